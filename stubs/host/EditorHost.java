// Stand-in for the editor host that loads package editor as its plug-in (the host program itself is not rebuilt).
// It does the host's part of a builder run and no more: parse the file (its parsed form, as ATerm text), build the
// 5-tuple (node, position, ast, path, project-path), call the builder strategy by name, and write a (path, text)
// result to that path. Usage: EditorHost <builder strategy> <file>, run in the project directory.
package host;

import java.nio.file.Files;
import java.nio.file.Path;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;

public class EditorHost {
  public static void main(String[] args) throws Exception {
    System.exit(run(args[0], args[1]));
  }

  public static int run(String builder, String file) throws Exception {
    Context context = new Context();
    Class.forName("editor.editor_2").getMethod("init", Context.class).invoke(null, context);
    Strategy strategy = (Strategy) Class.forName("editor." + builder).getField("instance").get(null);
    ITermFactory factory = context.getFactory();
    IStrategoTerm ast = parse_file_0_0.instance.invoke(context, factory.makeString(file));
    if (ast == null)
      return 1;
    IStrategoTerm input = factory.makeTuple(ast, factory.makeList(), ast, factory.makeString(file), factory.makeString("."));
    IStrategoTerm result;
    try {
      result = strategy.invoke(context, input);
    } catch (StrategoExit exit) {
      return exit.getValue();
    }
    if (result == null)
      return 1;
    if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2
        && result.getSubterm(0).getTermType() == IStrategoTerm.STRING) {
      Path path = Path.of(((IStrategoString) result.getSubterm(0)).stringValue());
      Files.writeString(path, ((IStrategoString) result.getSubterm(1)).stringValue());
      System.out.println("wrote " + path);
    }
    return 0;
  }
}
