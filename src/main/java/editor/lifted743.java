package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted743 extends Strategy 
{ 
  Strategy n_576;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Conveyor step on (object, table): n_576 rewrites the object, which is stored in the table
    // under its id.
    term = on$Single$Object_1_0.instance.invoke(context, term, n_576);
    if(term == null)
      return null;
    return term;
  }
}
