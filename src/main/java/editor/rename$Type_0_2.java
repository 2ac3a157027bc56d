/*
 * Renames a type by trying alternatives in order, each starting again from the untouched input.
 * Most alternatives derive a type name from h_576 through type$Name_0_0, build an update list with
 * the i_576 value and that name, run it with execute$Update_0_1 against the input, and flush the
 * update cache. Two other attempts hold the type name in a reference: one maps lifted710 over a
 * list input, the other passes lifted713 to $Model_1_0. The last alternative returns failure at
 * once instead of falling through.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class rename$Type_0_2 extends Strategy 
{ 
  public static rename$Type_0_2 instance = new rename$Type_0_2();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm h_576, IStrategoTerm ref_i_576)
  {
    ITermFactory termFactory = context.getFactory();
    // i_576 is wrapped as a reference so the lifted strategies share its value; an update
    // alternative is skipped when it holds no value.
    TermReference i_576 = new TermReference(ref_i_576);
    context.push("renameType_0_2");
    
    IStrategoTerm typeName;
    
    IStrategoTerm original = term;

    // type$Name_0_0 is applied to h_576, not to the input, so the name depends only on that
    // argument; original keeps the input for each restart.
    term = type$Name_0_0.instance.invoke(context, h_576);
    if(term != null)
    {
      typeName = term;

      term = original;
      if(i_576.value != null)
      {
        // Four elements come ahead of the constCons15 tail: const62, the i_576 value, const61,
        // then the type name.
        term = termFactory.makeListCons(editor_2.const62, 
               termFactory.makeListCons(i_576.value, 
               termFactory.makeListCons(editor_2.const61, 
               termFactory.makeListCons(typeName, (IStrategoList) editor_2.constCons15)))); 
        {
          // The original input is the first argument of the update, and a null from the update or
          // from the flush moves on to the next alternative.
          term = execute$Update_0_1.instance.invoke(context, original, term);
          if(term != null)
          {
            term = flush$Update$Cache_0_0.instance.invoke(context, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    term = original;

    term = type$Name_0_0.instance.invoke(context, h_576);
    if(term != null)
    {
      typeName = term;

      term = original;
      if(i_576.value != null)
      {
        term = termFactory.makeListCons(editor_2.const62, 
               termFactory.makeListCons(i_576.value, 
               termFactory.makeListCons(editor_2.const61, 
               termFactory.makeListCons(typeName, (IStrategoList) editor_2.constCons15)))); 
        {
          term = execute$Update_0_1.instance.invoke(context, original, term);
          if(term != null)
          {
            term = flush$Update$Cache_0_0.instance.invoke(context, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    term = original;

    term = type$Name_0_0.instance.invoke(context, h_576);
    if(term != null)
    {
      typeName = term;

      term = original;
      if(i_576.value != null)
      {
        term = termFactory.makeListCons(editor_2.const62, 
               termFactory.makeListCons(i_576.value, 
               termFactory.makeListCons(editor_2.const61, 
               termFactory.makeListCons(typeName, (IStrategoList) editor_2.constCons15)))); 
        {
          term = execute$Update_0_1.instance.invoke(context, original, term);
          if(term != null)
          {
            term = flush$Update$Cache_0_0.instance.invoke(context, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    term = original;

    term = type$Name_0_0.instance.invoke(context, h_576);
    if(term != null)
    {
      typeName = term;

      term = original;
      if(i_576.value != null)
      {
        term = termFactory.makeListCons(editor_2.const62, 
               termFactory.makeListCons(i_576.value, 
               termFactory.makeListCons(editor_2.const61, 
               termFactory.makeListCons(typeName, (IStrategoList) editor_2.constCons15)))); 
        {
          term = execute$Update_0_1.instance.invoke(context, original, term);
          if(term != null)
          {
            term = flush$Update$Cache_0_0.instance.invoke(context, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    term = original;

    // Rename inside each element of a list
    listAttempt:
    {
      // The reference is new and unbound, so the first name computed below always binds it.
      TermReference listTypeName = new TermReference(); 

      term = type$Name_0_0.instance.invoke(context, h_576);
      listNameBound:
      {
        if(term != null)
        {
          if(listTypeName.value == null)
          {
            listTypeName.value = term;
            break listNameBound;
          }
          if(listTypeName.value == term || listTypeName.value.match(term))
          {
            break listNameBound;
          }
        }
        // If type$Name_0_0 fails, the input is reported through report_failure_1_0 with lifted709
        // holding it, and a null from any reporting step abandons the list attempt.
        term = original;

        TermReference failedTerm = new TermReference(); 

        if(failedTerm.value == null) { 
          failedTerm.value = term;
        } else if((failedTerm.value != term && !failedTerm.value.match(term)))
        {
          break listAttempt;
        }

        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
        {
          break listAttempt;
        }

        lifted709 failureReport = new lifted709();
        failureReport.i_213 = failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, failureReport);
        if(term == null)
        {
          break listAttempt;
        }
      }
      // Control reaches this point once the name is bound or the report has returned a term, and
      // the original input is restored.
      term = original;

      lifted710 elementRename = new lifted710();
      elementRename.g_213 = listTypeName;
      elementRename.i_576 = i_576;
      // map_1_0 applies lifted710 to each element, which shares the type-name and i_576
      // references; it fails if the input is not a list or if any element fails.
      term = map_1_0.instance.invoke(context, term, elementRename);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = original;

    // Rename inside a Model term
    modelAttempt:
    {
      TermReference modelTypeName = new TermReference(); 
      // These two references are passed to lifted713 unbound, and this method never reads them.
      TermReference firstBinding = new TermReference(); 
      TermReference secondBinding = new TermReference(); 

      term = type$Name_0_0.instance.invoke(context, h_576);
      modelNameBound:
      {
        if(term != null)
        {
          if(modelTypeName.value == null)
          {
            modelTypeName.value = term;
            break modelNameBound;
          }
          if(modelTypeName.value == term || modelTypeName.value.match(term))
          {
            break modelNameBound;
          }
        }
        term = original;

        TermReference failedTerm = new TermReference(); 

        if(failedTerm.value == null) { 
          failedTerm.value = term;
        } else if((failedTerm.value != term && !failedTerm.value.match(term)))
        {
          break modelAttempt;
        }

        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
        {
          break modelAttempt;
        }

        lifted712 failureReport = new lifted712();
        failureReport.n_212 = failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, failureReport);
        if(term == null)
        {
          break modelAttempt;
        }
      }
      term = original;

      lifted713 modelRename = new lifted713();
      modelRename.g_212 = modelTypeName;
      modelRename.i_576 = i_576;
      modelRename.j_212 = firstBinding;
      modelRename.k_212 = secondBinding;
      // A null here sends control on to the final alternative.
      term = $Model_1_0.instance.invoke(context, term, modelRename);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = original;

    // The final alternative uses the same update steps, but each failure pops the frame and
    // returns null at once, since nothing is left to try.
    term = type$Name_0_0.instance.invoke(context, h_576);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    typeName = term;

    term = original;
    if(i_576.value == null)
    {
      context.popOnFailure();
      return null;
    }

    term = termFactory.makeListCons(editor_2.const62, 
           termFactory.makeListCons(i_576.value, 
           termFactory.makeListCons(editor_2.const61, 
           termFactory.makeListCons(typeName, (IStrategoList) editor_2.constCons15)))); 
    {
      term = execute$Update_0_1.instance.invoke(context, original, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }

      term = flush$Update$Cache_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    

    context.popOnFailure();
    return null;
  }
}
