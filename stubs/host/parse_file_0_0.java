// Stand-in for the editor host's parser, which is not rebuilt: the parsed form of a file is kept as ATerm text, so
// "parsing" a file reads that text. Input: the file's path; output: its abstract syntax term; fails when unreadable.
package host;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.read_text_file_0_0;

public class parse_file_0_0 extends Strategy {
  public static parse_file_0_0 instance = new parse_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm path) {
    IStrategoTerm text = read_text_file_0_0.instance.invoke(context, path);
    if (text == null)
      return null;
    try {
      return context.getFactory().parseFromString(((IStrategoString) text).stringValue());
    } catch (IllegalArgumentException e) {
      System.err.println(e.getMessage());
      return null;
    }
  }
}
