package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Applies lifted711 to the input through try_1_0, so a failed constructor swap leaves the input
 * unchanged. Both references are handed to the closure itself, not copied.
 */
final class lifted710 extends Strategy 
{ 

  TermReference g_213;
  TermReference i_576;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted711 lifted711 = new lifted711();
    lifted711.g_213 = g_213;
    lifted711.i_576 = i_576;
    return try_1_0.instance.invoke(context, term, lifted711);
  }
}
