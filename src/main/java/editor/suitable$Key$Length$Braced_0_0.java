package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Returns the key-length clause for a column of the given attribute type: the braced prefix
 * length editor_2.const1205 for the long text types (Text and WikiText, which an index can only
 * cover in part), and const3 for every other type.
 */
public class suitable$Key$Length$Braced_0_0 extends Strategy 
{ 
  public static suitable$Key$Length$Braced_0_0 instance = new suitable$Key$Length$Braced_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("suitableKeyLengthBraced_0_0");
    IStrategoTerm length = editor_2.const3;
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm name = term.getSubterm(0);
      if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor()
          && name.getSubterm(0).getTermType() == IStrategoTerm.STRING)
      {
        String type = ((IStrategoString)name.getSubterm(0)).stringValue();
        if ("Text".equals(type) || "WikiText".equals(type))
        {
          length = editor_2.const1205;
        }
      }
    }
    context.popOnSuccess();
    return length;
  } 
}
