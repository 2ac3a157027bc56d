/*
 * Builds the old data-model file name. The root from webdsl_app_root_0_0 is made a string, passed
 * through string_replace_0_2, followed by the strings of editor_2.constCons64 and annotated with
 * editor_2.constNil0. webdsl_open_old_dm_file_0_1 opens the file at this name, and
 * webdsl_store_datamodel_version_0_0 returns it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class webdsl_old_dm_name_0_0 extends Strategy 
{ 
   public static webdsl_old_dm_name_0_0 instance = new webdsl_old_dm_name_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
		ITermFactory termFactory = context.getFactory();
		context.push("webdsl_old_dm_name_0_0");
		IStrategoTerm save = null;
		IStrategoTerm root = null;
		IStrategoTerm pattern = null;
		current = webdsl_app_root_0_0.instance.invoke(context, current);
		if (current != null)
		{
			save = current;
			// The root is coerced to a string by the first conversion that succeeds, each one
			// retried on the saved root: a list of strings is concatenated, a string passes as is,
			// then an integer or a real is printed. For example, the integer 3 becomes "3".
			current = concat_strings_0_0.instance.invoke(context, current);
			if (current == null)
			{
				current = save;
				current = is_string_0_0.instance.invoke(context, current);
				if (current == null)
				{
					current = save;
					current = int_to_string_0_0.instance.invoke(context, current);
					if (current == null)
					{
						current = save;
						current = real_to_string_0_0.instance.invoke(context, current);
						if (current == null)
						{
							current = save;
							IStrategoTerm path = save;
							current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
							if (current == null || current.getTermType() != IStrategoTerm.LIST || ((IStrategoList) current).isEmpty())
							{
								context.popOnFailure();return null;
							}
							// The first frame name is dropped and the rest go to
							// report_failure_0_2 with editor_2.const392 and the unconvertible
							// root. If it returns a term, that term is used as the root string.
							IStrategoTerm criterion = ((IStrategoList) current).tail();
							current = report_failure_0_2.instance.invoke(context, criterion, editor_2.const392, path);
							if (current == null)
							{
								context.popOnFailure();return null;
							}
						}
					}
				}
			}
			root = current;
			pattern = editor_2.const188;
			current = string_replace_0_2.instance.invoke(context, root, pattern, editor_2.const188);
			if (current != null)
			{
				// Consing the string onto editor_2.constCons64 puts it first in the concatenation.
				current = termFactory.makeListCons(current, (IStrategoList) editor_2.constCons64);
				current = concat_strings_0_0.instance.invoke(context, current);
				if (current != null)
				{
					current = termFactory.annotateTerm(current, Term.checkListAnnos(termFactory, editor_2.constNil0));
					context.popOnSuccess();return current;
				}
			}
		}
		context.popOnFailure();return null;
	}
}
