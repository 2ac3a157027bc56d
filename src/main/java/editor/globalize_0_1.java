/*
 * Adds a prefix term to transformation trees. The term first goes to $Transformation$List_1_0 with
 * a lifted837 that holds the prefix, and single constructors are handled only if that fails.
 * Transformation heads and both Concatenation operands are globalized recursively, with err_0_1
 * and const110 used on an operand whose recursion fails. An APath goes to $A$Path_1_0 applied to
 * the prefix, and a GlobalizableTransformation gains the prefix as a new first child.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.err_0_1;

public class globalize_0_1 extends Strategy 
{ 
  public static globalize_0_1 instance = new globalize_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm prefixTerm) 
  {
    final ITermFactory factory = context.getFactory();
    // Wrapped in a TermReference so the lifted strategies and the recursive calls below share the
    // same prefix.
    final TermReference prefix = new TermReference(prefixTerm);
    context.push("globalize_0_1");
    IStrategoTerm input = term;
    lifted837 listStrategy = new lifted837();
    listStrategy.p_577 = prefix;
    term = $Transformation$List_1_0.instance.invoke(context, term, listStrategy);
    // A null result means the list case did not apply, so the original input is restored before
    // the constructor cases are tried.
    if(term == null) {
      term = input;
      IStrategoTerm original = term;
      // The constructor is read once from the input; each case that fails resets term to original
      // so the later cases still see the input.
      IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
      if(cons == editor_2._consTransformation_3) 
      {
        IStrategoTerm head = null;
        IStrategoTerm second = null;
        IStrategoTerm third = null;
        head = term.getSubterm(0);
        second = term.getSubterm(1);
        third = term.getSubterm(2);
        term = head;
        IStrategoTerm savedHead = term;
        // The head is globalized with the same prefix, and the second and third children are
        // copied unchanged into the rebuilt Transformation.
        term = invoke(context, term, prefix.value);
        if(term != null) {
          term = factory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{term, second, third});
          context.popOnSuccess();
          return term;
        }
        term = savedHead;
        IStrategoTerm errorTerm = null;
        errorTerm = term;
        // If the head cannot be globalized, a non-null result from err_0_1 still becomes the new
        // head.
        term = err_0_1.instance.invoke(context, errorTerm, editor_2.const110);
        if(term != null) {
          term = factory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{term, second, third});
          context.popOnSuccess();
          return term;
        }
        term = original;
      }
      if(cons == editor_2._consConcatenation_2) 
      {
        IStrategoTerm left = null;
        IStrategoTerm right = null;
        IStrategoTerm globalLeft = null;
        left = term.getSubterm(0);
        right = term.getSubterm(1);
        term = left;
        IStrategoTerm savedLeft = term;
        // Example: Concatenation(a, b) becomes Concatenation(a', b'), where each side comes from
        // recursion or, if that fails, from err_0_1. If err_0_1 also fails for either side, the
        // block is left and matching continues with the APath case.
        term = invoke(context, term, prefix.value);
        concat:
        {
          if(term == null) 
          {
            term = savedLeft;
            IStrategoTerm leftError = null;
            leftError = term;
            term = err_0_1.instance.invoke(context, leftError, editor_2.const110);
            if(term == null) 
              break concat;
          }
          globalLeft = term;
          term = right;
          IStrategoTerm savedRight = term;
          term = invoke(context, term, prefix.value);
          if(term == null) 
          {
            term = savedRight;
            IStrategoTerm rightError = null;
            rightError = term;
            term = err_0_1.instance.invoke(context, rightError, editor_2.const110);
            if(term == null) 
              break concat;
          }
          term = factory.makeAppl(editor_2._consConcatenation_2, new IStrategoTerm[]{globalLeft, term});
          context.popOnSuccess();
          return term;
        }
        term = original;
      }
      IStrategoTerm beforePath = term;
      TermReference pathArg = new TermReference();
      apath:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)term).getConstructor()) 
        {
          // pathArg is new here and empty, so the APath child is bound without a match and handed
          // to lifted839 through w_253.
          if(pathArg.value == null) pathArg.value = term.getSubterm(0);
          else if(pathArg.value == term.getSubterm(0) || pathArg.value.match(term.getSubterm(0)));
          else
            break apath;
          // With no prefix the APath case is skipped and control falls through to the
          // GlobalizableTransformation check.
          if(prefix.value != null) 
          {
            term = prefix.value;
            lifted839 pathStrategy = new lifted839();
            pathStrategy.w_253 = pathArg;
            term = $A$Path_1_0.instance.invoke(context, term, pathStrategy);
            if(term != null) 
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      term = beforePath;
      IStrategoTerm tag = null;
      IStrategoTerm body = null;
      // Any term that is not a GlobalizableTransformation, including one whose earlier case
      // failed, makes the call fail.
      if(! (term.getTermType() == IStrategoTerm.APPL && editor_2._consGlobalizableTransformation_2 == ((IStrategoAppl)term).getConstructor())) 
      {
        context.popOnFailure();
        return null;
      }
      tag = term.getSubterm(0);
      body = term.getSubterm(1);
      if(prefix.value == null) 
      {
        context.popOnFailure();
        return null;
      }
      // Example: with prefix p, GlobalizableTransformation(t, b) becomes Transformation(p, t, b).
      term = factory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{prefix.value, tag, body});
    }
    // Also reached directly when the list strategy succeeded, and then its result is returned.
    context.popOnSuccess();
    return term;
  }
}
