/*
 * Opens the old data-model file: webdsl_old_dm_name_0_0 yields the path from the input, the
 * caller's mode term is paired with it, and the stream from fopen_0_0 is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fopen_0_0;

public class webdsl_open_old_dm_file_0_1 extends Strategy 
{ 
   public static webdsl_open_old_dm_file_0_1 instance = new webdsl_open_old_dm_file_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm mode)
   {
		ITermFactory termFactory = context.getFactory();
		context.push("webdsl_open_old_dm_file_0_1");
		IStrategoTerm save = null;
		IStrategoTerm filemode = null;
		filemode = mode;
		current = webdsl_old_dm_name_0_0.instance.invoke(context, current);
		if (current != null)
		{
			// fopen_0_0 takes a (name, mode) pair. If it fails, errf_0_1 gets that same pair with
			// editor_2.const396, and its result is returned in place of a stream.
			current = termFactory.makeTuple(new IStrategoTerm[] { current,filemode} );
			save = current;
			current = fopen_0_0.instance.invoke(context, current);
			if (current != null)
			{
				context.popOnSuccess();return current;
			}
			current = save;
			current = errf_0_1.instance.invoke(context, save, editor_2.const396);
			if (current != null)
			{
				context.popOnSuccess();return current;
			}
		}
		context.popOnFailure();return null;
	}
}
