package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Same as lifted1090 (second attempt of execute$Sqls_0_1): runs the client of
 * ClientDatabase(e_379, f_379, h_379, i_379, _) on the script file g_379, output to k_379.
 */
final class lifted1095 extends Strategy 
{ 
  TermReference e_379;
  TermReference f_379;
  TermReference g_379;
  TermReference k_379;
  TermReference h_379;
  TermReference i_379;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return lifted1090.run(context, e_379, f_379, h_379, i_379, g_379, k_379);
  }
}
