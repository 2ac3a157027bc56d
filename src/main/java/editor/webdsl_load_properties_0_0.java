/*
 * Loads properties unless a $Property_0_0 lookup of const376 already succeeds, in which case that
 * value is returned. Otherwise it calls read_properties_file_0_0 on const377, const380 and
 * const382, in that order. The search ends at the first read whose result dr_set_rule_0_3 also
 * accepts, with const185, const378 and a constant specific to that file, and the read result is
 * returned. Failure on the last file fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class webdsl_load_properties_0_0 extends Strategy 
{ 
  public static webdsl_load_properties_0_0 instance = new webdsl_load_properties_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("webdsl_load_properties_0_0");
    final IStrategoTerm  original = term;
    // const376 is the same key that webdsl_app_root_0_0 returns, so a value that is already known
    // here skips every file read.
    term = $Property_0_0.instance.invoke(context, editor_2.const376);
    if(term == null)
    {
      term = original;
      final IStrategoTerm  t_3 = term;
      IStrategoTerm  t_5 = null;
      IStrategoTerm  t_8 = null;
      IStrategoTerm  t_9 = null;
      IStrategoTerm  t_10 = null;
      IStrategoTerm  t_11 = null;
      IStrategoTerm  t_12 = null;
      // The read result becomes the current term of dr_set_rule_0_3, with const185, const378 and
      // const379 as its term arguments.
      term = read_properties_file_0_0.instance.invoke(context, editor_2.const377);
      if(term != null)
      {
        t_5 = term;
        t_10 = term;
        t_8 = editor_2.const185;
        t_11 = t_10;
        t_9 = editor_2.const378;
        t_12 = t_11;
        term = dr_set_rule_0_3.instance.invoke(context, t_12, t_8, t_9, editor_2.const379);
        if(term != null)
        {
          term = t_5;
          context.popOnSuccess();
          return term;
        }
      }
      // Reached when either the read of const377 or its rule call failed; the input is restored
      // before the next file is tried.
      term = t_3;
      IStrategoTerm  t_13 = null;
      IStrategoTerm  t_16 = null;
      IStrategoTerm  t_17 = null;
      IStrategoTerm  t_18 = null;
      IStrategoTerm  t_19 = null;
      IStrategoTerm  t_20 = null;
      term = read_properties_file_0_0.instance.invoke(context, editor_2.const380);
      if(term != null)
      {
        t_13 = term;
        t_18 = term;
        t_16 = editor_2.const185;
        t_19 = t_18;
        t_17 = editor_2.const378;
        t_20 = t_19;
        term = dr_set_rule_0_3.instance.invoke(context, t_20, t_16, t_17, editor_2.const381);
        if(term != null)
        {
          term = t_13;
          context.popOnSuccess();
          return term;
        }
      }
      IStrategoTerm  t_21 = null;
      IStrategoTerm  t_24 = null;
      IStrategoTerm  t_25 = null;
      IStrategoTerm  t_26 = null;
      IStrategoTerm  t_27 = null;
      IStrategoTerm  t_28 = null;
      // Last candidate: if this read or its rule call fails, the whole strategy fails.
      term = read_properties_file_0_0.instance.invoke(context, editor_2.const382);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      t_21 = term;
      t_26 = term;
      t_24 = editor_2.const185;
      t_27 = t_26;
      t_25 = editor_2.const378;
      t_28 = t_27;
      term = dr_set_rule_0_3.instance.invoke(context, t_28, t_24, t_25, editor_2.const383);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = t_21;
    }
    context.popOnSuccess();
    return term;
  }
}
