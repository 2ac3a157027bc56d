package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Four alternatives are tried in order through on$Att_1_1, each with the lifted strategy lifted6
 * sharing the same f_573 reference. The first non-null result is returned, and null is returned
 * only when all four fail.
 */
public class rename$Att_0_2 extends Strategy 
{ 
  public static rename$Att_0_2 instance = new rename$Att_0_2();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm e_573, IStrategoTerm ref_f_573)
  {
    TermReference f_573 = new TermReference(ref_f_573);
    context.push("renameAtt_0_2");
    
    IStrategoTerm result = term;

    lifted6 firstRename = new lifted6();
    firstRename.f_573 = f_573;
    result = on$Att_1_1.instance.invoke(context, result, firstRename, e_573);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Each alternative restarts from the input term rather than from the failed attempt's result.
    result = term;

    lifted6 secondRename = new lifted6();
    secondRename.f_573 = f_573;
    result = on$Att_1_1.instance.invoke(context, result, secondRename, e_573);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = term;

    lifted6 thirdRename = new lifted6();
    thirdRename.f_573 = f_573;
    result = on$Att_1_1.instance.invoke(context, result, thirdRename, e_573);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = term;

    lifted6 fourthRename = new lifted6();
    fourthRename.f_573 = f_573;
    result = on$Att_1_1.instance.invoke(context, result, fourthRename, e_573);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    

    context.popOnFailure();
    return null;
  }
}
