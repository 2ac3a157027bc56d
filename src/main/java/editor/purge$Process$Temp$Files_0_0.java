package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_undefine_rule_0_2;
import org.strategoxt.stratego_lib.get_pid_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * @generated
 */
public class purge$Process$Temp$Files_0_0 extends Strategy 
{ 
	public static purge$Process$Temp$Files_0_0 instance = new purge$Process$Temp$Files_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("purgeProcessTempFiles_0_0");
		IStrategoTerm initial = term;
		IStrategoTerm pid = null;
		IStrategoTerm result = null;
		result = term;
		IStrategoTerm saved = term;
		IStrategoTerm pidTerm = null;
		IStrategoTerm purged = null;
		IStrategoTerm purgedArg = null;
		term = get_pid_0_0.instance.invoke(context, term);
		if (term != null)
		{
			pidTerm = term;
			pid = term;
			term = pidTerm;
			term = $Temp$File$Cache_0_0.instance.invoke(context, term);
			if (term == null)
			{
				term = editor_2.constNil0;
			}
			term = map_1_0.instance.invoke(context, term, lifted986.instance);
			if (term != null)
			{
				purged = term;
				purgedArg = term;
				term = dr_undefine_rule_0_2.instance.invoke(context, purgedArg, editor_2.const179, pid);
				if (term != null)
				{
					term = purged;
					term = result;
					context.popOnSuccess();
					return term;
				}
			}
		}
		// On failure, report the stack trace
		term = saved;
		TermReference failedTerm = new TermReference();
		l1:
		{
			if (failedTerm.value == null)
			{
				failedTerm.value = term;
			}
			else if (failedTerm.value != term && !failedTerm.value.match(term))
			{
				break l1;
			}
			term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
			if (term != null)
			{
				lifted987 report = new lifted987();
				report.l_347 = failedTerm;
				term = report_failure_1_0.instance.invoke(context, term, report);
				if (term != null)
				{
					term = result;
					context.popOnSuccess();
					return term;
				}
			}
		}
		// Second attempt; failure here fails the strategy
		term = initial;
		IStrategoTerm retryPid = null;
		IStrategoTerm retryResult = null;
		retryResult = term;
		IStrategoTerm retrySaved = term;
		IStrategoTerm retryPidTerm = null;
		IStrategoTerm retryPurged = null;
		IStrategoTerm retryPurgedArg = null;
		term = get_pid_0_0.instance.invoke(context, term);
		if (term != null)
		{
			retryPidTerm = term;
			retryPid = term;
			term = retryPidTerm;
			term = $Temp$File$Cache_0_0.instance.invoke(context, term);
			if (term == null)
			{
				term = editor_2.constNil0;
			}
			term = map_1_0.instance.invoke(context, term, lifted986.instance);
			if (term != null)
			{
				retryPurged = term;
				retryPurgedArg = term;
				term = dr_undefine_rule_0_2.instance.invoke(context, retryPurgedArg, editor_2.const179, retryPid);
				if (term != null)
				{
					term = retryPurged;
					term = retryResult;
					context.popOnSuccess();
					return term;
				}
			}
		}
		term = retrySaved;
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
		lifted987 retryReport = new lifted987();
		retryReport.l_347 = retryFailedTerm;
		term = report_failure_1_0.instance.invoke(context, term, retryReport);
		if (term == null)
		{
			context.popOnFailure();
			return null;
		}
		term = retryResult;
		context.popOnSuccess();
		return term;
	}
}
