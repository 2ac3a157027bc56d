/*
 * Splits the host's pair, takes the directory part of the file path with dirname and joins the
 * project path, const190 and that directory into one string. The frame pushed at entry is popped
 * on either outcome.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dirname_0_0;

/**
 * Takes the host's pair (projectPath, filePath) and returns the application's source directory: the
 * directory of the edited file inside the project.
 */
public class get_source_dir_0_0 extends Strategy 
{ 
  public static get_source_dir_0_0 instance = new get_source_dir_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("get_source_dir_0_0");
    // Any term other than a 2-tuple fails here, such as a lone path string or a 3-tuple.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm projectPath = term.getSubterm(0);
      // If dirname fails, the whole strategy fails; the raw file path is never used in its place.
      term = dirname_0_0.instance.invoke(context, term.getSubterm(1));
      if(term != null)
      {
        // Concatenates [projectPath, const190, dir]; for example, "p" and "src" give "p", then
        // const190, then "src".
        term = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(projectPath, termFactory.makeListCons(editor_2.const190, termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0))));
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Every failed check reaches this point, so the frame pushed at entry is popped on failure as
    // well.
    context.popOnFailure();
    return null;
  }
}
