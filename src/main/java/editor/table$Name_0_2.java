/*
 * Builds a string for an Att term from an annotation value, the attribute name and its type name.
 * Two patterns are tried in order, and each is followed by a lookup through get$Att$Ann$Value_0_1
 * with key editor_2.const225. A hit yields concat_strings over [value, const89, name, const89,
 * type]. A miss calls report_failure_1_0 with the stack frame names and a lifted1081 that holds
 * the Att term, and that pattern then yields nothing. Every return pops the context frame pushed
 * at entry.
 */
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
import org.strategoxt.stratego_lib.report_failure_1_0;

public class table$Name_0_2 extends Strategy 
{ 

  /**
   * Shared instance through which callers run the strategy; the class declares no fields, so one
   * instance serves every call.
   */
  public static table$Name_0_2 instance = new table$Name_0_2();

  // Tries Att(Name(_), DeclType(Name(_)), _) first, then Att(Name(_), PrimType(Name(_)), _)
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm firstArg, IStrategoTerm secondArg) {
  ITermFactory termFactory = context.getFactory();
  context.push("tableName_0_2");
  IStrategoTerm original = term;
  // Non-application terms get a null constructor, so they fail both Att checks and the strategy
  // returns null.
  IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

  if(cons == editor_2._consAtt_3)
  {
    IStrategoTerm attName = null;
    IStrategoTerm typeName = null;
    IStrategoTerm annValue = null;
    IStrategoTerm matched = null;
    IStrategoTerm nameTerm = term.getSubterm(0);
    // Breaking out of declType abandons the DeclType pattern; term is then reset to the Att input
    // and the PrimType pattern runs.
    declType: {
    if (nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor()) {
      attName = nameTerm.getSubterm(0);
      IStrategoTerm typeTerm = term.getSubterm(1);
    if (typeTerm.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)typeTerm).getConstructor()) {
      IStrategoTerm typeNameTerm = typeTerm.getSubterm(0);
    if (typeNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeNameTerm).getConstructor()) {
      typeName = typeNameTerm.getSubterm(0);
      matched = term;
      IStrategoTerm beforeLookup = term;
      // A null result means the lookup with key const225 failed.
      term = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor_2.const225);
      if(term == null)
      {
        // No annotation value: report the failure with the current stack trace
        term = beforeLookup;
        TermReference trace = new TermReference();
        // When the reference is still empty, it takes the Att term, which lifted1081 receives for
        // the failure report.
        if (trace.value == null) trace.value = term; else if (trace.value != term && !trace.value.match(term)) break declType;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break declType;
        lifted1081 report = new lifted1081();
        report.s_376 = trace;
        // Even when the report succeeds, annValue stays null, so the string build below is skipped
        // and the PrimType pattern is tried next.
        term = report_failure_1_0.instance.invoke(context, term, report);
        if(term == null)
          break declType;
      }
      else
        annValue = term;
      term = matched;
      if(annValue != null)
      {
        // Example: value v with Name(a) and DeclType(Name(T)) gives the list [v, const89, a,
        // const89, T], which concat_strings joins into one string with const89 between the three
        // parts.
        term = termFactory.makeListCons(annValue, termFactory.makeListCons(editor_2.const89, termFactory.makeListCons(attName, termFactory.makeListCons(editor_2.const89, termFactory.makeListCons(typeName, (IStrategoList)editor_2.constNil0)))));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }}}}
    // Restores the Att input, since term may hold the lookup or report result when this pattern
    // gives up.
    term = original;
  }
  if(cons != editor_2._consAtt_3)
  { context.popOnFailure(); return null; }

  IStrategoTerm attName = null;
  IStrategoTerm typeName = null;
  IStrategoTerm annValue = null;
  IStrategoTerm matched = null;
  IStrategoTerm nameTerm = term.getSubterm(0);
  if (nameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)nameTerm).getConstructor())
  { context.popOnFailure(); return null; }
  attName = nameTerm.getSubterm(0);
  IStrategoTerm typeTerm = term.getSubterm(1);
  // A DeclType type fails here, so an Att that left the first pattern because its lookup missed
  // ends as a failure.
  if (typeTerm.getTermType() != IStrategoTerm.APPL || editor_2._consPrimType_1 != ((IStrategoAppl)typeTerm).getConstructor())
  { context.popOnFailure(); return null; }
  IStrategoTerm typeNameTerm = typeTerm.getSubterm(0);
  if (typeNameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)typeNameTerm).getConstructor())
  { context.popOnFailure(); return null; }
  typeName = typeNameTerm.getSubterm(0);
  matched = term;
  IStrategoTerm beforeLookup = term;
  term = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor_2.const225);
  if(term == null)
  {
    // No annotation value: report the failure with the current stack trace
    term = beforeLookup;
    TermReference trace = new TermReference();
    if (trace.value == null) trace.value = term; else if (trace.value != term && !trace.value.match(term)) { context.popOnFailure(); return null; }
    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(term == null)
    { context.popOnFailure(); return null; }
    lifted1081 report = new lifted1081();
    report.s_376 = trace;
    term = report_failure_1_0.instance.invoke(context, term, report);
    if(term == null)
    { context.popOnFailure(); return null; }
  }
  else
    annValue = term;
  term = matched;
  // After a reported miss the strategy fails, even though report_failure_1_0 returned a term.
  if(annValue == null)
  { context.popOnFailure(); return null; }
  term = termFactory.makeListCons(annValue, termFactory.makeListCons(editor_2.const89, termFactory.makeListCons(attName, termFactory.makeListCons(editor_2.const89, termFactory.makeListCons(typeName, (IStrategoList)editor_2.constNil0)))));
  term = concat_strings_0_0.instance.invoke(context, term);
  if(term == null)
  { context.popOnFailure(); return null; }
  context.popOnSuccess();
  return term;

  }
}
