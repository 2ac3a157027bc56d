package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.implode_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Parses the output the command-line client wrote for a script (batch mode, no column names) into
 * the query results: one list of rows per statement, each row a list of strings. The outputs of
 * the statements are separated by lines holding only the character const1206 (printed by the
 * separator const268); fields are separated by tabs (list_tokenize_keep_empty_1_0), and the
 * client's escapes are undone by replace$Escapes_0_0.
 */
public class process$Query$Output_0_0 extends Strategy 
{ 
  public static process$Query$Output_0_0 instance = new process$Query$Output_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("processQueryOutput_0_0");
    if (term.getTermType() == IStrategoTerm.STRING)
    {
      String separator = String.valueOf((char)((IStrategoInt)editor_2.const1206).intValue());
      String[] lines = ((IStrategoString)term).stringValue().split(String.valueOf((char)((IStrategoInt)editor_2.const281).intValue()), -1);
      List<IStrategoTerm> results = new ArrayList<IStrategoTerm>();
      List<IStrategoTerm> rows = new ArrayList<IStrategoTerm>();
      // the text ends with a newline, which leaves an empty last line
      int count = lines[lines.length - 1].isEmpty() ? lines.length - 1 : lines.length;
      for (int i = 0; i < count; i++)
      {
        if (lines[i].equals(separator))
        {
          results.add(termFactory.makeList(rows.toArray(new IStrategoTerm[0])));
          rows.clear();
          continue;
        }
        IStrategoTerm row = explode_string_0_0.instance.invoke(context, termFactory.makeString(lines[i]));
        if (row != null)
          row = list_tokenize_keep_empty_1_0.instance.invoke(context, row, new IsTab());
        if (row != null)
          row = map_1_0.instance.invoke(context, row, new Field());
        if (row == null)
        {
          context.popOnFailure();
          return null;
        }
        rows.add(row);
      }
      results.add(termFactory.makeList(rows.toArray(new IStrategoTerm[0])));
      context.popOnSuccess();
      return termFactory.makeList(results.toArray(new IStrategoTerm[0]));
    }
    context.popOnFailure();
    return null;
  }

  /** Succeeds on the tab character (const282). */
  private static final class IsTab extends Strategy
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      return term.match(editor_2.const282) ? term : null;
    }
  }

  /** One field's characters to its string, unescaped. */
  private static final class Field extends Strategy
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      term = replace$Escapes_0_0.instance.invoke(context, term);
      if (term == null)
        return null;
      return implode_string_0_0.instance.invoke(context, term);
    }
  }
}
