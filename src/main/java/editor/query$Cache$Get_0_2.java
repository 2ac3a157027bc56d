package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * @generated
 */
public class query$Cache$Get_0_2 extends Strategy 
{ 
	public static query$Cache$Get_0_2 instance = new query$Cache$Get_0_2(); 

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm scope, IStrategoTerm type)
	{
		ITermFactory factory = context.getFactory();
		context.push("queryCacheGet_0_2");
		IStrategoTerm initial = term;
		IStrategoTerm input = null;
		IStrategoTerm typeName = null;
		IStrategoTerm saved = null;
		input = term;
		saved = term;
		IStrategoTerm beforeTypeName = term;
		term = type$Name_0_0.instance.invoke(context, type);
		l1:
		{
			if (term == null)
			{
				// Report the stack trace when the type name cannot be computed
				term = beforeTypeName;
				TermReference failedTerm = new TermReference();
				if (failedTerm.value == null)
				{
					failedTerm.value = term;
				}
				else if (failedTerm.value != term && !failedTerm.value.match(term))
				{
					break l1;
				}
				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
				if (term == null)
				{
					break l1;
				}
				lifted1161 report = new lifted1161();
				report.x_405 = failedTerm;
				term = report_failure_1_0.instance.invoke(context, term, report);
				if (term == null)
				{
					break l1;
				}
			}
			else
			{
				typeName = term;
			}
			term = saved;
			if (typeName != null)
			{
				term = factory.makeTuple(new IStrategoTerm[] { typeName, scope, input });
				term = $Query$Cache_0_0.instance.invoke(context, term);
				if (term != null)
				{
					context.popOnSuccess();
					return term;
				}
			}
		}
		// Second attempt; failure here fails the strategy
		term = initial;
		IStrategoTerm retryInput = null;
		IStrategoTerm retryTypeName = null;
		IStrategoTerm retrySaved = null;
		retryInput = term;
		retrySaved = term;
		IStrategoTerm retryBeforeTypeName = term;
		term = type$Name_0_0.instance.invoke(context, type);
		if (term == null)
		{
			term = retryBeforeTypeName;
			TermReference retryFailedTerm = new TermReference();
			if (retryFailedTerm.value == null)
			{
				retryFailedTerm.value = term;
			}
			else if (retryFailedTerm.value != term && !retryFailedTerm.value.match(term))
			{
				context.popOnFailure();
				return null;
			}
			term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
			lifted1161 retryReport = new lifted1161();
			retryReport.x_405 = retryFailedTerm;
			term = report_failure_1_0.instance.invoke(context, term, retryReport);
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		else
		{
			retryTypeName = term;
		}
		term = retrySaved;
		if (retryTypeName == null)
		{
			context.popOnFailure();
			return null;
		}
		term = factory.makeTuple(new IStrategoTerm[] { retryTypeName, scope, retryInput });
		term = $Query$Cache_0_0.instance.invoke(context, term);
		if (term == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
