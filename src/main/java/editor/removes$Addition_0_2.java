/*
 * Succeeds when the term is a three-argument Transformation whose second argument is a Removal of
 * a term equal to e, and when last$Index$Difference_0_0 succeeds on the pair (ds, target). On
 * success it returns the Transformation unchanged and drops the helper's result. The same test is
 * tried twice, each time from the original term. The second attempt pops the frame on failure and
 * returns null for any mismatch.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Auto-generated from Stratego sources
 */
@SuppressWarnings("all")
public class removes$Addition_0_2 extends Strategy 
{ 
  public static removes$Addition_0_2 instance = new removes$Addition_0_2();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ds, IStrategoTerm e){
    ITermFactory factory = context.getFactory();
    context.push("removesAddition_0_2");
    IStrategoTerm originalTerm = term;
    // A term that is not an application gets a null constructor, which never equals the
    // Transformation constructor, so it falls straight through to failure.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (constructor == editor_2._consTransformation_3)
    {
      IStrategoTerm target = null;
      IStrategoTerm change = null;
      IStrategoTerm transformation = term;
      target = term.getSubterm(0);
      change = term.getSubterm(1);
      if (change.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoConstructor changeConstructor = ((IStrategoAppl)change).getConstructor();
        if (editor_2._consRemoval_1 == changeConstructor)
        {
          IStrategoTerm removed = null;
          removed = change.getSubterm(0);
          // Identity is checked first; otherwise match compares the two terms structurally.
          if (removed == e || e.match(removed))
          {
            term = factory.makeTuple(ds, target);
            // Only whether the helper succeeds matters here, because its output is replaced by the
            // saved transformation below.
            term = last$Index$Difference_0_0.instance.invoke(context, term);
            if (term != null)
            {
              context.popOnSuccess();
              term = transformation;
              return term;
            }
          }
        }
      }
    }
    // The second alternative restarts from the untouched input, because term may now hold the
    // helper's result or null.
    term = originalTerm;
    if (constructor == editor_2._consTransformation_3)
    {
      IStrategoTerm target = null;
      IStrategoTerm change = null;
      IStrategoTerm transformation = term;
      target = term.getSubterm(0);
      change = term.getSubterm(1);
      if (change.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoConstructor changeConstructor = ((IStrategoAppl)change).getConstructor();
        if (editor_2._consRemoval_1 == changeConstructor)
        {
          IStrategoTerm removed = null;
          removed = change.getSubterm(0);
          if (removed == e || e.match(removed))
          {
            term = factory.makeTuple(ds, target);
            term = last$Index$Difference_0_0.instance.invoke(context, term);
            if (term == null)
            {
              context.popOnFailure();
              term = null;
            }
            else
            {
              context.popOnSuccess();
              term = transformation;
            }
          }
          else
          {
            // Each mismatch branch pops the frame on failure, which keeps the context stack
            // balanced.
            context.popOnFailure();
            term = null;
          }
        }
        else
        {
          context.popOnFailure();
          term = null;
        }
      }
      else
      {
        context.popOnFailure();
        term = null;
      }
    }
    else
    {
      context.popOnFailure();
      term = null;
    }
    return term;
  }
}
