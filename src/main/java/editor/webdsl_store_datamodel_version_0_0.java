/*
 * Saves a data-model version in two files. Properties are loaded, the app root is turned into a
 * path string passed to ensure_dir_exists_0_0, and both old data-model files are opened with mode
 * editor_2.const271. The model term goes out through write_to_stream_0_0 and the text through
 * fputs_0_0, then both streams are closed. Every failure along the way leads to one report through
 * report_failure_1_0; when that report returns, the file name is still returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.fclose_0_0;
import org.strategoxt.stratego_lib.fputs_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;
import org.strategoxt.stratego_lib.string_replace_0_2;
import org.strategoxt.stratego_lib.topdown_1_0;
import org.strategoxt.stratego_lib.write_to_stream_0_0;

/**
 * Takes a pair (m, t). It writes m, rewritten top-down by rm_annotations_0_0, to the old data-model file
 * and the string t to the text file. It returns webdsl_old_dm_name_0_0 of the pair and fails on
 * anything but a 2-tuple.
 */
public class webdsl_store_datamodel_version_0_0 extends Strategy 
{ 
   public static webdsl_store_datamodel_version_0_0 instance = new webdsl_store_datamodel_version_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
		ITermFactory termFactory = context.getFactory();
		context.push("webdsl_store_datamodel_version_0_0");
		IStrategoTerm m = null;
		IStrategoTerm t = null;
		IStrategoTerm stream = null;
		IStrategoTerm textStream = null;
		// Only a 2-tuple is accepted. The model m and text t are taken out, and the whole tuple,
		// kept as original, is what webdsl_load_properties_0_0 receives.
		if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
		{
			m = current.getSubterm(0);
			t = current.getSubterm(1);
			IStrategoTerm original = current;
			IStrategoTerm save0 = null;
			IStrategoTerm root = null;
			IStrategoTerm pattern = null;
			current = webdsl_load_properties_0_0.instance.invoke(context, current);
			success:
			{
				failure:
				{
					if (current != null)
					{
						current = webdsl_app_root_0_0.instance.invoke(context, current);
						if (current != null)
						{
							save0 = current;
							// The root becomes a string as in webdsl_old_dm_name_0_0, but a
							// failure here reports editor_2.const389 and leaves through the
							// failure label instead of returning at once.
							current = concat_strings_0_0.instance.invoke(context, current);
							if (current == null)
							{
								current = save0;
								current = is_string_0_0.instance.invoke(context, current);
								if (current == null)
								{
									current = save0;
									current = int_to_string_0_0.instance.invoke(context, current);
									if (current == null)
									{
										current = save0;
										current = real_to_string_0_0.instance.invoke(context, current);
										if (current == null)
										{
											current = save0;
											IStrategoTerm path = save0;
											current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
											if (current == null || current.getTermType() != IStrategoTerm.LIST || ((IStrategoList) current).isEmpty())
											{
												break failure;
											}
											IStrategoTerm criterion = ((IStrategoList) current).tail();
											current = report_failure_0_2.instance.invoke(context, criterion, editor_2.const389, path);
											if (current == null)
											{
												break failure;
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
								// The string is followed by the strings in editor_2.constCons63 to
								// form the path handed to ensure_dir_exists_0_0.
								current = termFactory.makeListCons(current, (IStrategoList) editor_2.constCons63);
								current = concat_strings_0_0.instance.invoke(context, current);
								if (current != null)
								{
									current = termFactory.annotateTerm(current, Term.checkListAnnos(termFactory, editor_2.constNil0));
									current = ensure_dir_exists_0_0.instance.invoke(context, current);
									if (current != null)
									{
										// The output of ensure_dir_exists_0_0 is the input from
										// which webdsl_open_old_dm_file_0_1 derives its name. The
										// text file's opener in turn receives the model stream as
										// its input, and both use mode editor_2.const271.
										current = webdsl_open_old_dm_file_0_1.instance.invoke(context, current, editor_2.const271);
										if (current != null)
										{
											stream = current;
											current = webdsl_open_old_dm_file_text_0_1.instance.invoke(context, stream, editor_2.const271);
											if (current != null)
											{
												textStream = current;
												// write the transformed model and the text to their files
												current = topdown_1_0.instance.invoke(context, m, rm_annotations_0_0.instance);
												if (current != null)
												{
													// write_to_stream_0_0 takes the pair (stream, term),
													// while fputs_0_0 below takes (string, stream), so
													// the two tuples are built in different orders to
													// match each.
													current = termFactory.makeTuple(new IStrategoTerm[] { stream,current} );
													current = write_to_stream_0_0.instance.invoke(context, current);
													if (current != null)
													{
														current = termFactory.makeTuple(new IStrategoTerm[] { t,textStream} );
														current = fputs_0_0.instance.invoke(context, current);
														if (current != null)
														{
															// The model stream is closed before the text stream,
															// and a failure of either close sends control to the
															// failure report.
															current = fclose_0_0.instance.invoke(context, stream);
															if (current != null)
															{
																current = fclose_0_0.instance.invoke(context, textStream);
																if (current != null)
																{
																	break success;
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// Every failed step lands here with the original tuple restored. The tuple is
				// bound in a fresh TermReference that lifted1414 receives, and report_failure_1_0
				// gets the stack of frame names.
				current = original;
				TermReference reference = new TermReference();
				if (reference.value == null)
				{
					reference.value = current;
				}
				else if (reference.value != current && !reference.value.match(current))
				{
					context.popOnFailure();return null;
				}
				current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
				if (current == null)
				{
					context.popOnFailure();return null;
				}
				lifted1414 lifted = new lifted1414();
				lifted.t_503 = reference;
				current = report_failure_1_0.instance.invoke(context, current, lifted);
				// If report_failure_1_0 returns a term instead of failing, control goes on as
				// after a successful save.
				if (current == null)
				{
					context.popOnFailure();return null;
				}
			}
			// After success or a returned report, the result is webdsl_old_dm_name_0_0 applied to
			// the original tuple, not a term from the write.
			current = original;
			current = webdsl_old_dm_name_0_0.instance.invoke(context, current);
			if (current != null)
			{
				context.popOnSuccess();return current;
			}
		}
		context.popOnFailure();return null;
	}
}
