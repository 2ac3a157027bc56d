package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.get_lines_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.read_text_file_0_0;

/**
 * @generated
 */
public class read_properties_file_0_0 extends Strategy 
{ 
	public static read_properties_file_0_0 instance = new read_properties_file_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("read_properties_file_0_0");
		IStrategoTerm initial = term;
		term = read_text_file_0_0.instance.invoke(context, term);
		if (term == null || (term = get_lines_0_0.instance.invoke(context, term)) == null
				|| (term = filter_1_0.instance.invoke(context, term, lifted990.instance)) == null
				|| (term = map_1_0.instance.invoke(context, term, lifted993.instance)) == null)
		{
			// Second attempt; failure here fails the strategy
			term = read_text_file_0_0.instance.invoke(context, initial);
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
			term = get_lines_0_0.instance.invoke(context, term);
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
			term = filter_1_0.instance.invoke(context, term, lifted990.instance);
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
			term = map_1_0.instance.invoke(context, term, lifted993.instance);
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		context.popOnSuccess();
		return term;
	}
}
