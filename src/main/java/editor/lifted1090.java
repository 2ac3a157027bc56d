package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.execvp_0_0;

/**
 * Child body of the client run in execute$Sqls_0_1: runs the command-line client of
 * ClientDatabase(server, name, user, password, _) (r_380, s_380, u_380, v_380) on the script file
 * t_380, writing its tab-separated output to the file x_380. The shell command const1210 takes
 * them as its positional parameters; execvp ends this process with the client's exit status.
 */
final class lifted1090 extends Strategy 
{ 
  TermReference r_380;
  TermReference s_380;
  TermReference t_380;
  TermReference x_380;
  TermReference u_380;
  TermReference v_380;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if (r_380.value == null || s_380.value == null || u_380.value == null || v_380.value == null || t_380.value == null || x_380.value == null)
      return null;
    IStrategoTerm arguments = termFactory.makeList(editor_2.const1212, editor_2.const1210, editor_2.const1211,
        r_380.value, s_380.value, u_380.value, v_380.value, t_380.value, x_380.value);
    return execvp_0_0.instance.invoke(context, termFactory.makeTuple(editor_2.const1211, arguments));
  }
}
