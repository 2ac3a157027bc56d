package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;

import host.parse_file_0_0;

/**
 * Takes the application's source directory and the properties. Reads the application file named
 * by the application name (through the host's parser) and returns its data model: MM of the
 * entities, converted by wdl2m3_0_0 and desugared as the stored model is.
 */
public class get_app_0_1 extends Strategy 
{ 
  public static get_app_0_1 instance = new get_app_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm properties)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("get_app_0_1");
    IStrategoTerm sourceDir = term;
    term = webdsl_app_name_0_0.instance.invoke(context, properties);
    if(term != null)
    {
      term = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(sourceDir, termFactory.makeListCons(editor_2.const190, termFactory.makeListCons(term, termFactory.makeListCons(editor_2.const1801, (IStrategoList) editor_2.constNil0)))));
      if(term != null)
      {
        term = parse_file_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = collect_all_1_0.instance.invoke(context, term, wdl2m3_0_0.instance);
          if(term != null)
          {
            term = desugar$M3_0_0.instance.invoke(context, termFactory.makeAppl(editor_2._consMM_1, term));
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
