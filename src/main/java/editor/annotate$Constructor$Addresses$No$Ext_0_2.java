/*
 * Adds address annotations to a constructor application and to its argument list. It splits the
 * term with SSL_get_constructor and SSL_get_arguments and gives the arguments to
 * annotate$List$Addresses$No$Ext_0_2 with the same path and constructor name. It then rebuilds the
 * term with SSL_mkterm from cons and the annotated arguments. If the arguments or the new
 * annotation list can't be built, the failure is reported through report_failure_1_0 with the
 * current frame names, and the strategy returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class annotate$Constructor$Addresses$No$Ext_0_2 extends Strategy 
{ 
   public static annotate$Constructor$Addresses$No$Ext_0_2 instance = new annotate$Constructor$Addresses$No$Ext_0_2();

   /**
    * Rebuilds term from its address-annotated arguments. The rebuilt term's annotations become
    * constructorName([pathArg]) followed by the annotations found on the original term.
    */
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pathArg, IStrategoTerm constructorName) 
   {
    final ITermFactory termFactory = context.getFactory();
    context.push("annotateConstructorAddressesNoExt_0_2");
    IStrategoTerm
      newAnnos = null;
    IStrategoTerm
      annotatedArgs = null;
    IStrategoTerm
      args = null;
    IStrategoTerm
      cons = null;
    IStrategoTerm
      original = null;

    // Constructor and arguments are both taken from the unmodified input; the argument list is
    // what gets annotated, and cons is kept for the rebuild.
    cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    original = term;
    term = annotate$List$Addresses$No$Ext_0_2.instance.invoke(context, args, pathArg, constructorName);
    if(term != null)
    {
      annotatedArgs = term;
      term = get_annos_0_0.instance.invoke(context, original);
      if(term != null)
      {
        IStrategoTerm annos = term;
        term = annotatedArgs;
        // checkListTail yields null when the annotations are not a list, which leaves newAnnos
        // null and sends control into the failure report.
        IStrategoList annoTail = Term.checkListTail(annos);
        if(annoTail != null)
        {
          // address annotation: constructorName([pathArg])
          IStrategoTerm address = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{constructorName, termFactory.makeListCons(pathArg, (IStrategoList)editor.editor_2.constNil0)});
          if(address != null)
          {
            // The address goes in front, so with existing annotations [x] and pathArg p the result
            // is [constructorName([p]), x].
            term = termFactory.makeListCons(address, annoTail);
            newAnnos = term;
          }
        }
      }
    }
    if(newAnnos == null)
    {
      term = original;
      // ref starts empty, so it takes the original term, which is then handed to lifted589 as its
      // message field.
      TermReference ref = new TermReference();

      if(ref.value == null)
        ref.value = term;
      else if(!(ref.value == term) && !ref.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      {
      	lifted589 lifted850 = new lifted589();
      	lifted850.message = ref;
      	term = report_failure_1_0.instance.invoke(context, term, lifted850);
      }
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // This line is also reached after a successful report. Without both annotatedArgs and newAnnos
    // the method still fails, so the report never turns into a success.
    term = original;
    if(annotatedArgs != null && newAnnos != null)
    {
      IStrategoTerm rebuilt = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{cons, annotatedArgs});
      if(rebuilt != null)
      {
        // The rebuilt term receives newAnnos as its annotation list; the original annotations
        // reach it only through newAnnos.
        term = termFactory.annotateTerm(rebuilt, Term.checkListAnnos(termFactory, newAnnos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
