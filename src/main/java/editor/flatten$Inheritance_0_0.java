package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Takes a desugared model MM(types) and folds every sub type into its root type, as the schema
 * has it (m32schema_string_0_0): each Att gets the const225 annotation of its declaring type
 * (annotate$Att$Source_0_0), then the sub types' attributes are inlined into the root Type
 * (inline$Sub$Types_0_0), which leaves only root types.
 */
public class flatten$Inheritance_0_0 extends Strategy 
{ 
  public static flatten$Inheritance_0_0 instance = new flatten$Inheritance_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("flattenInheritance_0_0");
    term = annotate$Att$Source_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = inline$Sub$Types_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
