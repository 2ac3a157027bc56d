package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * @generated
 */
public class query$Cache$Put_0_3 extends Strategy 
{ 
	public static query$Cache$Put_0_3 instance = new query$Cache$Put_0_3(); 

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm left, IStrategoTerm right, IStrategoTerm type)
	{
		ITermFactory factory = context.getFactory();
		context.push("queryCachePut_0_3");
		IStrategoTerm initial = term;
		IStrategoTerm typeName = null;
		IStrategoTerm input = null;
		IStrategoTerm result = null;
		result = term;
		IStrategoTerm saved = term;
		IStrategoTerm typeNameCopy = null;
		IStrategoTerm ruleName = null;
		IStrategoTerm ruleKey = null;
		IStrategoTerm current = null;
		IStrategoTerm currentCopy = null;
		IStrategoTerm currentArg = null;
		input = term;
		term = type$Name_0_0.instance.invoke(context, type);
		if (term != null)
		{
			typeName = term;
			typeNameCopy = term;
			current = term;
			ruleName = editor_2.const294;
			currentCopy = current;
			term = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[] { typeName, left, right }), Term.checkListAnnos(factory, editor_2.constCons24));
			ruleKey = term;
			currentArg = currentCopy;
			term = factory.makeTuple(new IStrategoTerm[] { editor_2.const295, input });
			term = dr_set_rule_0_3.instance.invoke(context, currentArg, ruleName, ruleKey, term);
			if (term != null)
			{
				term = typeNameCopy;
				term = result;
				context.popOnSuccess();
				return term;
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
				lifted1159 report = new lifted1159();
				report.v_404 = failedTerm;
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
		IStrategoTerm retryTypeName = null;
		IStrategoTerm retryInput = null;
		IStrategoTerm retryResult = null;
		retryResult = term;
		IStrategoTerm retrySaved = term;
		IStrategoTerm retryTypeNameCopy = null;
		IStrategoTerm retryRuleName = null;
		IStrategoTerm retryRuleKey = null;
		IStrategoTerm retryCurrent = null;
		IStrategoTerm retryCurrentCopy = null;
		IStrategoTerm retryCurrentArg = null;
		retryInput = term;
		term = type$Name_0_0.instance.invoke(context, type);
		if (term != null)
		{
			retryTypeName = term;
			retryTypeNameCopy = term;
			retryCurrent = term;
			retryRuleName = editor_2.const294;
			retryCurrentCopy = retryCurrent;
			term = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[] { retryTypeName, left, right }), Term.checkListAnnos(factory, editor_2.constCons24));
			retryRuleKey = term;
			retryCurrentArg = retryCurrentCopy;
			term = factory.makeTuple(new IStrategoTerm[] { editor_2.const295, retryInput });
			term = dr_set_rule_0_3.instance.invoke(context, retryCurrentArg, retryRuleName, retryRuleKey, term);
			if (term != null)
			{
				term = retryTypeNameCopy;
				term = retryResult;
				context.popOnSuccess();
				return term;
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
		lifted1159 retryReport = new lifted1159();
		retryReport.v_404 = retryFailedTerm;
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
