package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Returns the list of unique-key definitions of a Type(name, atts) table. The data model has no
 * uniqueness annotation (the key is the primary key of get$Primary$Key$Definition_0_1), so the
 * list is empty. Fails on anything but a Type.
 */
public class get$Unique$Key$Definitions_0_1 extends Strategy 
{ 
  public static get$Unique$Key$Definitions_0_1 instance = new get$Unique$Key$Definitions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm options)
  {
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consType_2 == ((IStrategoAppl)term).getConstructor())
    {
      return editor_2.constNil0;
    }
    context.push("getUniqueKeyDefinitions_0_1");
    context.popOnFailure();
    return null;
  }
}
