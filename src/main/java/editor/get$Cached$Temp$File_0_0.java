package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.get_pid_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.new_0_0;

/**
 * Takes a key (const269, const270) and returns the name of this process's temporary file for it.
 * The first call for a key makes a fresh name under const1004, records it in the TempFilePool rule
 * (key (pid, key)) and adds (file, key) to the process's TempFileCache list, which
 * purge$Process$Temp$Files_0_0 deletes; later calls return the same name.
 */
public class get$Cached$Temp$File_0_0 extends Strategy 
{ 
  public static get$Cached$Temp$File_0_0 instance = new get$Cached$Temp$File_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("getCachedTempFile_0_0");
    IStrategoTerm key = term;
    IStrategoTerm pid = get_pid_0_0.instance.invoke(context, term);
    if(pid == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm poolKey = termFactory.makeTuple(pid, key);
    IStrategoList entries = Term.checkListTail(dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const1000, poolKey));
    for(; entries != null && !entries.isEmpty(); entries = entries.tail())
    {
      term = aux_$Temp$File$Pool_0_1.instance.invoke(context, entries.head(), poolKey);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // not cached yet: /tmp/editor-<pid>-<key>-<fresh name>
    IStrategoTerm pidString = int_to_string_0_0.instance.invoke(context, pid);
    IStrategoTerm fresh = new_0_0.instance.invoke(context, key);
    if(pidString == null || fresh == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm file = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(editor_2.const1004, termFactory.makeListCons(pidString, termFactory.makeListCons(editor_2.const1005, termFactory.makeListCons(key, termFactory.makeListCons(editor_2.const1005, termFactory.makeListCons(fresh, (IStrategoList)editor_2.constNil0)))))));
    if(file == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm cached = $Temp$File$Cache_0_0.instance.invoke(context, pid);
    if(cached == null)
    {
      cached = editor_2.constNil0;
    }
    term = dr_set_rule_0_3.instance.invoke(context, file, editor_2.const1000, poolKey, termFactory.makeTuple(editor_2.const1001, file));
    if(term != null)
    {
      term = dr_set_rule_0_3.instance.invoke(context, file, editor_2.const179, pid, termFactory.makeTuple(editor_2.const1002, file, key, cached));
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
