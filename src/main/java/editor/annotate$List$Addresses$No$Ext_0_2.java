/*
 * Annotates a list and each of its elements with addresses. An empty list only gets
 * constructorName([path]) added as an annotation through add_anno_0_1. A non-empty list gets a
 * sequence built from its length. That sequence is mapped with lifted847, which holds the path,
 * and zipped with the elements through lifted848, which holds the constructor name. The zipped
 * list then receives constructorName([path]) ahead of the original list annotations. If that
 * annotation list can't be built, the failure is reported with the current frame names and null is
 * returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.copy_0_0;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.number_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.zip_1_0;

public class annotate$List$Addresses$No$Ext_0_2 extends Strategy 
{ 
   public static annotate$List$Addresses$No$Ext_0_2 instance = new annotate$List$Addresses$No$Ext_0_2();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm constructorName) 
   {
      final ITermFactory termFactory = context.getFactory(); 		final TermReference pathRef = new TermReference(path); 		final TermReference constructorNameRef = new TermReference(constructorName);
      	
    context.push("annotateListAddressesNoExt_0_2");
    IStrategoTerm
      newAnnos = null;
    IStrategoTerm
      annos = null;
    IStrategoTerm
      zipped = null;
    IStrategoTerm
      emptyList = null;
    IStrategoTerm
      original = null;

    original = term;
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    {
      emptyList = term;
      // With a null path or constructor name the empty case is skipped, and the non-empty check
      // below then fails it.
      if(constructorNameRef.value != null && pathRef.value != null)
      {
        term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{constructorNameRef.value, termFactory.makeListCons(pathRef.value, (IStrategoList)editor.editor_2.constNil0)});
        if(term != null)
        {
          term = add_anno_0_1.instance.invoke(context, emptyList, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = original;
    // This check is also reached when the empty-list annotation fails. An empty list cannot pass
    // it, so the call fails here.
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    // number the elements and annotate each with its address
    term = length_0_0.instance.invoke(context, original);
    // Each step needs the previous one to succeed. Any null leaves zipped or newAnnos unset and
    // leads to the failure report below.
    if(term != null)
    {
      term = termFactory.makeTuple(new IStrategoTerm[]{term, editor.editor_2.const1});
      term = copy_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = number_1_0.instance.invoke(context, term, snd_0_0.instance);
        if(term != null)
        {
          term = map_1_0.instance.invoke(context, term, inc_0_0.instance);
          if(term != null)
          {
            {
            	lifted847 lifted847 = new lifted847();
            	lifted847.q_577 = pathRef;
            	term = map_1_0.instance.invoke(context, term, lifted847);
            }
            if(term != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{original, term});
              {
              	lifted848 lifted848 = new lifted848();
              	lifted848.r_577 = constructorNameRef;
              	term = zip_1_0.instance.invoke(context, term, lifted848);
              }
              if(term != null)
              {
                zipped = term;
                // Annotations are read from original, not from the zipped list, so the list's
                // existing annotations are kept behind the new address.
                term = get_annos_0_0.instance.invoke(context, original);
                if(term != null)
                {
                  annos = term;
                  term = zipped;
                  if(constructorNameRef.value != null && pathRef.value != null)
                  {
                    IStrategoList annoTail = Term.checkListTail(annos);
                    if(annoTail != null)
                    {
                      IStrategoTerm address = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{constructorNameRef.value, termFactory.makeListCons(pathRef.value, (IStrategoList)editor.editor_2.constNil0)});
                      if(address != null)
                      {
                        term = termFactory.makeListCons(address, annoTail);
                        newAnnos = term;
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
    if(newAnnos == null)
    {
      term = original;
      // ref starts empty and takes the original list, which lifted589 receives as its message
      // field for report_failure_1_0.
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
      	lifted589 lifted849 = new lifted589();
      	lifted849.message = ref;
      	term = report_failure_1_0.instance.invoke(context, term, lifted849);
      }
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = original;
    // A successful report does not rescue the call: without zipped and newAnnos it still fails.
    if(zipped == null || newAnnos == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.annotateTerm(zipped, Term.checkListAnnos(termFactory, newAnnos));
    context.popOnSuccess();
    return term;
  }
}
