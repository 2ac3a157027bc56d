package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

// Ends the printed text with a newline (const188), so that the file the host writes ends its last
// line; other terms and text that already ends so stay as they are.
final class lifted1388 extends Strategy 
{ 
  public static final lifted1388 instance = new lifted1388();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.STRING || ((IStrategoString)term).stringValue().endsWith(((IStrategoString)editor_2.const188).stringValue()))
      return term;
    return concat_strings_0_0.instance.invoke(context, context.getFactory().makeList(term, editor_2.const188));
  }
}
