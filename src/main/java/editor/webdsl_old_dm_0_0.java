/*
 * Loads the stored term from the old data-model file. webdsl_load_properties_0_0 runs first, then
 * webdsl_open_old_dm_file_0_1 opens the stream, read_from_stream_0_0 reads one term, fclose_0_0
 * closes the stream and desugar$M3_0_0 rewrites the term. A failed load, open or close goes to
 * errf_0_1 with the original input, and the strategy returns null if that report fails or no term
 * was read.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fclose_0_0;
import org.strategoxt.stratego_lib.read_from_stream_0_0;

public class webdsl_old_dm_0_0 extends Strategy 
{ 
   public static webdsl_old_dm_0_0 instance = new webdsl_old_dm_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
		context.push("webdsl_old_dm_0_0");
		IStrategoTerm result = null;
		IStrategoTerm file = null;
		IStrategoTerm save = current;
		current = webdsl_load_properties_0_0.instance.invoke(context, current);
		success:
		{
			failure:
			{
				if (current != null)
				{
					current = webdsl_open_old_dm_file_0_1.instance.invoke(context, current, editor_2.const397);
					if (current != null)
					{
						file = current;
						current = read_from_stream_0_0.instance.invoke(context, current);
						if (current == null)
						{
							// If reading fails, errf_0_1 gets the stream. When errf_0_1 also
							// fails, the stream is closed before leaving; when it succeeds, its
							// return value is taken as the result.
							current = errf_0_1.instance.invoke(context, file, editor_2.const398);
							if (current == null)
							{
								fclose_0_0.instance.invoke(context, file);
								break failure;
							}
						}
						result = current;
						current = fclose_0_0.instance.invoke(context, file);
						if (current != null)
						{
							break success;
						}
					}
				}
			}
			current = save;
			current = errf_0_1.instance.invoke(context, current, editor_2.const399);
			if (current == null)
			{
				context.popOnFailure();return null;
			}
		}
		current = save;
		if (result != null)
		{
			current = desugar$M3_0_0.instance.invoke(context, result);
			if (current != null)
			{
				context.popOnSuccess();return current;
			}
		}
		context.popOnFailure();return null;
	}
}
