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
    return run(context, r_380, s_380, u_380, v_380, t_380, x_380);
  }

  /** Runs the client. */
  static IStrategoTerm run(Context context, TermReference server, TermReference name, TermReference user, TermReference password, TermReference script, TermReference output)
  {
    ITermFactory termFactory = context.getFactory();
    if (server.value == null || name.value == null || user.value == null || password.value == null || script.value == null || output.value == null)
      return null;
    IStrategoTerm arguments = termFactory.makeList(editor_2.const1212, editor_2.const1210, editor_2.const1211,
        server.value, name.value, user.value, password.value, script.value, output.value);
    return execvp_0_0.instance.invoke(context, termFactory.makeTuple(editor_2.const1211, arguments));
  }
}
