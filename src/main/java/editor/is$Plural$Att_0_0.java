/*
 * Succeeds with the input attribute when its const119 annotation, fetched with get$Att$Ann_0_1, is
 * a MaxCard application whose value gt_0_0 finds greater than editor_2.const1, or whose value is
 * the integer -1.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.gt_0_0;

public class is$Plural$Att_0_0 extends Strategy 
{ 
  public static is$Plural$Att_0_0 instance = new is$Plural$Att_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm input;
    IStrategoTerm attribute;
    IStrategoTerm maxCard = null;
    input = null;
    context.push("isPluralAtt_0_0");
    input = term;
    // attribute is handed to the annotation lookup, while input is the term returned on success.
    attribute = term;
    term = get$Att$Ann_0_1.instance.invoke(context, attribute, editor_2.const119);
    if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consMaxCard_1 == ((IStrategoAppl)term).getConstructor() /* MaxCard */)
    {
      maxCard = term.getSubterm(0);
      term = termFactory.makeTuple(maxCard, editor_2.const1);
      // gt_0_0 fails with null when the first element is not greater; its result only serves as a
      // success flag, and the input is returned instead.
      term = gt_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = input;
      }
      else
      {
        // a maximum cardinality of -1 counts as plural as well
        term = maxCard;
        if(term.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)term).intValue())
        {
          term = input;
        }
        else
        {
          // Any other value that fails gt_0_0, including a non-integer one, fails the strategy.
          context.popOnFailure();
          return null;
        }
      }
      context.popOnSuccess();
      return term;
    }
    else
    {
      // Reached when the annotation is missing or is not a MaxCard application.
      context.popOnFailure();
      return null;
    }
  } 
}
