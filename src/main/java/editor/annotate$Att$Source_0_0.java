/*
 * Rebuilds an MM, Type or SubType term after running its attribute list through
 * annotate$Att$Source_0_1, which receives the type's name. MM recurses through map over its
 * element list. Type and SubType need a Name(...) first argument, and they pass that argument's
 * inner subterm down. Any other shape fails with null. The rebuilt terms are made fresh with
 * makeAppl, so annotations on the matched outer term are not carried over.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

public class annotate$Att$Source_0_0 extends Strategy 
{ 
   public static annotate$Att$Source_0_0 instance = new annotate$Att$Source_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   {
    final ITermFactory termFactory = context.getFactory();
    context.push("annotateAttSource_0_0");
    IStrategoTerm
      nameTerm = null;
    IStrategoTerm
      name = null;
    IStrategoTerm
      parent = null;
    IStrategoTerm
      attributes = null;
    IStrategoTerm
      elements = null;
    IStrategoTerm
      original = null;

    original = term;
    // cons is null for non-application terms, so none of the three branches match and the strategy
    // fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == editor.editor_2._consMM_1)
    {
      elements = term.getSubterm(0);
      // Each element must itself be MM, Type or SubType. If any element fails, map fails and
      // control falls through; cons still equals MM there, so the method ends in failure.
      term = map_1_0.instance.invoke(context, elements, annotate$Att$Source_0_0.instance);
      if(term != null)
      {
        term = termFactory.makeAppl(editor.editor_2._consMM_1, new IStrategoTerm[]{term});
        context.popOnSuccess();
        return term;
      }
      term = original;
    }
    if(cons == editor.editor_2._consType_2)
    {
      nameTerm = term.getSubterm(0);
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor.editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        name = nameTerm.getSubterm(0);
        attributes = term.getSubterm(1);
        // The inner subterm of Name, not the Name term itself, is passed as the type name for the
        // whole attribute list.
        term = annotate$Att$Source_0_1.instance.invoke(context, attributes, name);
        if(term != null)
        {
          term = termFactory.makeAppl(editor.editor_2._consType_2, new IStrategoTerm[]{termFactory.makeAppl(editor.editor_2._consName_1, new IStrategoTerm[]{name}), term});
          context.popOnSuccess();
          return term;
        }
      }
      term = original;
    }
    if(cons == editor.editor_2._consSubType_3)
    {
      nameTerm = term.getSubterm(0);
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor.editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        name = nameTerm.getSubterm(0);
        parent = term.getSubterm(1);
        // parent goes into the rebuilt SubType unchanged; only the attributes at position 2 are
        // processed.
        attributes = term.getSubterm(2);
        term = annotate$Att$Source_0_1.instance.invoke(context, attributes, name);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        term = termFactory.makeAppl(editor.editor_2._consSubType_3, new IStrategoTerm[]{termFactory.makeAppl(editor.editor_2._consName_1, new IStrategoTerm[]{name}), parent, term});
        context.popOnSuccess();
        return term;
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnFailure();
    return null;
  }
}
