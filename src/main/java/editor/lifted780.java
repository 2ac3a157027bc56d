package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted780 extends Strategy 
{ 
  Strategy k_577;
  Strategy h_577;
  Strategy i_577;
  Strategy j_577;
  TermReference m_577;
  TermReference n_577;
  TermReference h_236;
  TermReference i_236;
  TermReference j_236;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // On ((first, count), acc): the batch is loaded from the database h_236 (the one fix$Ids fixed),
    // rewritten and written back by lifted1460, in a child process when i_577 says so (j_236
    // processes at most); j_577 then flushes the updates. The accumulator comes back unchanged.
    if(h_236.value == null || j_236.value == null)
      return null;
    lifted1460 work = new lifted1460();
    work.h_577 = h_577;
    work.k_577 = k_577;
    work.m_577 = m_577;
    work.n_577 = n_577;
    work.database = h_236;
    term = conditional$Fork$And$Wait_5_1.instance.invoke(context, term, work, snd_0_0.instance, i_577, j_577, snd_0_0.instance, j_236.value);
    if(term == null)
      return null;
    return term;
  }
}
