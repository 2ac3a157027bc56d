package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

@SuppressWarnings("all")
final class lifted623 extends Strategy 
{ 
  public static final lifted623 instance = new lifted623();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Wraps lifted625 in try, so when it fails the input term is returned unchanged.
    term = try_1_0.instance.invoke(context, term, lifted625.instance);
    if(term == null) return null;
    return term;
  }
}
