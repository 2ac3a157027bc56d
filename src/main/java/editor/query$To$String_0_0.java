package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * @generated
 */
public class query$To$String_0_0 extends Strategy 
{ 
	public static query$To$String_0_0 instance = new query$To$String_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		context.push("queryToString_0_0");
		IStrategoTerm initial = term;
		term = is_string_0_0.instance.invoke(context, term);
		if (term == null)
		{
			term = initial;
			IStrategoTerm beforeList = term;
			term = is_list_0_0.instance.invoke(context, term);
			if (term == null || (term = concat_strings_0_0.instance.invoke(context, term)) == null)
			{
				term = beforeList;
				IStrategoTerm beforeMatch = term;
				IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
				if (constructor == editor_2._consInsert_1)
				{
					IStrategoTerm insertParts = null;
					IStrategoTerm mapped = null;
					insertParts = term.getSubterm(0);
					term = map_1_0.instance.invoke(context, insertParts, lifted1100.instance);
					if (term != null)
					{
						mapped = term;
						term = interleave_0_1.instance.invoke(context, mapped, editor_2.const23);
						if (term != null)
						{
							term = concat_strings_0_0.instance.invoke(context, term);
							if (term != null)
							{
								term = factory.makeListCons(editor_2.const273, factory.makeListCons(term, (IStrategoList)editor_2.constCons13));
								term = concat_strings_0_0.instance.invoke(context, term);
								if (term != null)
								{
									context.popOnSuccess();
									return term;
								}
							}
						}
					}
					term = beforeMatch;
				}
				if (constructor == editor_2._consDelete_1)
				{
					IStrategoTerm deleteParts = null;
					IStrategoTerm joined = null;
					IStrategoTerm deleteTerm = null;
					deleteParts = term.getSubterm(0);
					deleteTerm = term;
					IStrategoTerm beforeJoin = term;
					IStrategoTerm mapped = null;
					term = map_1_0.instance.invoke(context, deleteParts, lifted1101.instance);
					l1:
					{
						l2:
						{
							if (term != null)
							{
								mapped = term;
								term = interleave_0_1.instance.invoke(context, mapped, editor_2.const58);
								if (term != null)
								{
									term = concat_strings_0_0.instance.invoke(context, term);
									if (term != null)
									{
										joined = term;
										break l2;
									}
								}
							}
							// Report the stack trace when joining fails
							term = beforeJoin;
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
							lifted1102 report = new lifted1102();
							report.w_384 = failedTerm;
							term = report_failure_1_0.instance.invoke(context, term, report);
							if (term == null)
							{
								break l1;
							}
						}
						term = deleteTerm;
						if (joined != null)
						{
							term = factory.makeListCons(editor_2.const278, factory.makeListCons(joined, (IStrategoList)editor_2.constCons13));
							term = concat_strings_0_0.instance.invoke(context, term);
							if (term != null)
							{
								context.popOnSuccess();
								return term;
							}
						}
					}
					term = beforeMatch;
				}
				// Second attempt; failure here fails the strategy
				IStrategoTerm retryInitial = term;
				term = is_string_0_0.instance.invoke(context, term);
				if (term == null)
				{
					term = retryInitial;
					IStrategoTerm retryBeforeList = term;
					term = is_list_0_0.instance.invoke(context, term);
					if (term == null || (term = concat_strings_0_0.instance.invoke(context, term)) == null)
					{
						term = retryBeforeList;
						IStrategoTerm retryBeforeMatch = term;
						IStrategoConstructor retryConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
						if (retryConstructor == editor_2._consInsert_1)
						{
							IStrategoTerm retryInsertParts = null;
							IStrategoTerm retryMapped = null;
							retryInsertParts = term.getSubterm(0);
							term = map_1_0.instance.invoke(context, retryInsertParts, lifted1100.instance);
							if (term != null)
							{
								retryMapped = term;
								term = interleave_0_1.instance.invoke(context, retryMapped, editor_2.const23);
								if (term != null)
								{
									term = concat_strings_0_0.instance.invoke(context, term);
									if (term != null)
									{
										term = factory.makeListCons(editor_2.const273, factory.makeListCons(term, (IStrategoList)editor_2.constCons13));
										term = concat_strings_0_0.instance.invoke(context, term);
										if (term != null)
										{
											context.popOnSuccess();
											return term;
										}
									}
								}
							}
							term = retryBeforeMatch;
						}
						if (retryConstructor != editor_2._consDelete_1)
						{
							context.popOnFailure();
							return null;
						}
						IStrategoTerm retryDeleteParts = null;
						IStrategoTerm retryJoined = null;
						IStrategoTerm retryDeleteTerm = null;
						retryDeleteParts = term.getSubterm(0);
						retryDeleteTerm = term;
						IStrategoTerm retryBeforeJoin = term;
						IStrategoTerm retryMapped = null;
						term = map_1_0.instance.invoke(context, retryDeleteParts, lifted1101.instance);
						l3:
						{
							if (term != null)
							{
								retryMapped = term;
								term = interleave_0_1.instance.invoke(context, retryMapped, editor_2.const58);
								if (term != null)
								{
									term = concat_strings_0_0.instance.invoke(context, term);
									if (term != null)
									{
										retryJoined = term;
										break l3;
									}
								}
							}
							term = retryBeforeJoin;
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
							lifted1102 retryReport = new lifted1102();
							retryReport.w_384 = retryFailedTerm;
							term = report_failure_1_0.instance.invoke(context, term, retryReport);
							if (term == null)
							{
								context.popOnFailure();
								return null;
							}
						}
						term = retryDeleteTerm;
						if (retryJoined == null)
						{
							context.popOnFailure();
							return null;
						}
						term = factory.makeListCons(editor_2.const278, factory.makeListCons(retryJoined, (IStrategoList)editor_2.constCons13));
						term = concat_strings_0_0.instance.invoke(context, term);
						if (term == null)
						{
							context.popOnFailure();
							return null;
						}
					}
				}
			}
		}
		context.popOnSuccess();
		return term;
	}
}
