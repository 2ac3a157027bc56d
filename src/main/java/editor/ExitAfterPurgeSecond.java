/*
 * Seeds the random generator from time and pid, applies first and then second, purges temporary
 * process files and calls exit_0_0 with editor_2.const163. Each step depends on the one before it:
 * a null result from any of them stops the chain. In that case nothing later runs and the process
 * does not exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.get_pid_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.set_random_seed_0_0;
import org.strategoxt.stratego_lib.time_0_0;

final class ExitAfterPurgeSecond extends Strategy 
{ 
  Strategy first;
  Strategy second;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm saved = null;
    IStrategoTerm now = null;
    input = term;
    saved = term;
    term = time_0_0.instance.invoke(context, term);
    if(term == null) return null;
    now = term;
    // time_0_0 overwrote term, so the input is put back before get_pid_0_0; for example, time 1000
    // and pid 7 give the seed 7000.
    term = saved;
    term = get_pid_0_0.instance.invoke(context, term);
    if(term == null) return null;
    
    // seed the random generator with time * pid
    term = termFactory.makeTuple(
           now
         , term
         );
    term = mul_0_0.instance.invoke(context, term);
    if(term == null) return null;
    term = set_random_seed_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // first starts from input, so the seeding steps do not change what it sees.
    term = this.first.invoke(context, input);
    if(term == null) return null;
    term = this.second.invoke(context, term);
    if(term == null) return null;
    term = purge$Process$Temp$Files_0_0.instance.invoke(context, term);
    if(term == null) return null;
    term = exit_0_0.instance.invoke(context, editor_2.const163);
    if(term == null) return null;
    return term;
  }
}
