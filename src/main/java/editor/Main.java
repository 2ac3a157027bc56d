package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;

/**
 * The Java start: sets up editor_2 and a Context, runs main_0_0 on the argument list and exits with
 * the program's exit code (1 when main_0_0 fails).
 */
public class Main 
{ 
  public static void main(String[] args)
  {
    Context context = new Context();
    editor_2.init(context);
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm[] argv = new IStrategoTerm[args.length + 1];
    argv[0] = termFactory.makeString("editor");
    for(int i = 0; i < args.length; i++)
      argv[i + 1] = termFactory.makeString(args[i]);
    try
    {
      System.exit(main_0_0.instance.invoke(context, termFactory.makeList(argv)) == null ? 1 : 0);
    }
    catch(StrategoExit exit)
    {
      System.exit(exit.getValue());
    }
  }
}
