/*
 * Evaluates an expression term against a context value and returns the resulting term, or null
 * when no alternative applies. Strings and integers come back unchanged. Every other input is
 * tried against a fixed sequence of alternatives (built-in calls, steps, paths and axes,
 * predicates, node tests, comparisons, boolean and arithmetic operators, then literals), and the
 * first that succeeds supplies the result. The context is read from the shared reference k_584,
 * and subexpressions are passed to eval_0_1 together with that context or a value derived from it.
 * Each alternative saves the input term and restores it on failure, so the next alternative
 * inspects the same node.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.div_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.get_annotations_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.has_annos_0_0;
import org.strategoxt.stratego_lib.has_annotation_0_0;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.is_tuple_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.leq_0_0;
import org.strategoxt.stratego_lib.lt_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.mod_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.split_2_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;
import org.strategoxt.stratego_lib.subt_0_0;
import org.strategoxt.stratego_lib.union_0_0;

/**
 * A strategy whose only state is the context reference, so that field must be assigned before
 * invoke is called; each call evaluates the one expression node passed in as the current term.
 */
final class eval_0_1_fragment_0 extends Strategy 
{ 
   /**
    * Holds the context value. The reference itself must be non-null when invoke runs, because
    * every context read dereferences it. A null value inside it makes each alternative that needs
    * a context skip to the next one. The same reference object is given to every lifted722
    * instance below, so operands are evaluated against the very same context.
    */
   TermReference k_584; 
 
   /**
    * Returns the evaluated term on success and null on failure. The incoming term is the
    * expression; it is only inspected, and the local copies kept around each alternative let the
    * next alternative start again from the same node.
    */
   @Override 
@SuppressWarnings("cast")
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory(); 
    // original keeps the input because is_string overwrites term with null when it fails, and the
    // next test must see the input again.
    IStrategoTerm original = term; 
    IStrategoTerm k_461 = null; 
  k_461 = term; 
    // A string input is its own value: when is_string succeeds, the final else branch returns
    // k_461, which is the input itself.
    term = is_string_0_0.instance.invoke(context, k_461); 
    if(term == null) 
    { 
    term = original; 
 
    IStrategoTerm savedTerm = term; 
    IStrategoTerm h_461 = null; 
  h_461 = term; 
    // An integer input is likewise returned unchanged, through h_461 in the matching else branch
    // near the end.
    term = is_int_0_0.instance.invoke(context, h_461); 
    if(term == null) 
    { 
    term = savedTerm; 
 
    IStrategoTerm savedCall = term; 
    // The constructor is read once and reused by every Call alternative below. This only works
    // because each failing alternative sets term back to savedCall before the next one reads
    // subterms from it.
    IStrategoConstructor cons177 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons177 == editor_2._consCall_2) 
    { 
      // Call("value", []) yields the context only when the context is a string or an integer. Any
      // other context, a null context, or a non-empty argument list falls through to the next
      // alternative.
      IStrategoTerm arg1384 = term.getSubterm(0); if(arg1384.getTermType() == IStrategoTerm.STRING && "value".equals(((IStrategoString)arg1384).stringValue())) 
      { 
        IStrategoTerm arg1385 = term.getSubterm(1); if(arg1385.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg1385).isEmpty() && this.k_584.value != null) 
        { 
          term = this.k_584.value; 
 
          // valueTerm keeps the context because a failing is_string leaves null in term, and the
          // integer test must still see the original value.
          IStrategoTerm valueTerm = term; 
          term = is_string_0_0.instance.invoke(context, term); 
          if(term != null) 
          { 
            return term;
          } 
          term = is_int_0_0.instance.invoke(context, valueTerm); 
          if(term != null) 
          { 
            return term;
          } 
        } 
      } 
 
      // Restore the Call node so the next alternative reads its own subterms from the node, not
      // from a partial result.
      term = savedCall; 
    } 
    if(cons177 == editor_2._consCall_2) 
    { 
      // Call("term", []) returns the context as it is, whatever its kind, provided the context is
      // non-null.
      IStrategoTerm arg1386 = term.getSubterm(0); if(arg1386.getTermType() == IStrategoTerm.STRING && "term".equals(((IStrategoString)arg1386).stringValue())) 
      { 
        IStrategoTerm arg1387 = term.getSubterm(1); if(arg1387.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg1387).isEmpty() && this.k_584.value != null) 
        { 
          term = this.k_584.value; 
          return term;
        } 
      } 
 
      term = savedCall; 
    } 
    if(cons177 == editor_2._consCall_2) 
    { 
    IStrategoTerm d_461 = null; 
 
      // Call("not", [e]) succeeds exactly when e fails. eval_0_1 is run on the single argument
      // with the current context, and a null result makes the Call node itself the result. If e
      // succeeds, this alternative fails and the following ones are tried.
      IStrategoTerm arg1388 = term.getSubterm(0); if(arg1388.getTermType() == IStrategoTerm.STRING && "not".equals(((IStrategoString)arg1388).stringValue())) 
      { 
        IStrategoTerm arg1389 = term.getSubterm(1); if(arg1389.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg1389).isEmpty()) 
        { 
      d_461 = ((IStrategoList)arg1389).head(); 
          // The tail must be empty, so a not call with two or more arguments does not match here.
          IStrategoTerm arg1390 = ((IStrategoList)arg1389).tail(); if(arg1390.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg1390).isEmpty()) 
          { 
            // notTerm keeps the Call node, because eval_0_1 leaves null in term in exactly the
            // case that should succeed.
            IStrategoTerm notTerm = term; 
            term = eval_0_1.instance.invoke(context, d_461, this.k_584.value); 
            if(term == null) 
            { 
              term = notTerm; 
              return term;
            } 
          } 
        } 
      } 
 
      term = savedCall; 
    } 
    if(cons177 == editor_2._consCall_2) 
    { 
      // Call("true", []) returns the context unchanged, so its value is whatever the context is
      // rather than a fixed boolean term.
      IStrategoTerm arg1391 = term.getSubterm(0); if(arg1391.getTermType() == IStrategoTerm.STRING && "true".equals(((IStrategoString)arg1391).stringValue())) 
      { 
        IStrategoTerm arg1392 = term.getSubterm(1); if(arg1392.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg1392).isEmpty() && this.k_584.value != null) 
        { 
          term = this.k_584.value; 
          return term;
        } 
      } 
 
      term = savedCall; 
    } 
    if(cons177 == editor_2._consCall_2) 
    { 
      IStrategoTerm arg1393 = term.getSubterm(0); if(arg1393.getTermType() == IStrategoTerm.STRING && "false".equals(((IStrategoString)arg1393).stringValue())) 
      { 
        IStrategoTerm arg1394 = term.getSubterm(1); if(arg1394.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg1394).isEmpty()) 
        { 
        } 
      } 
 
      term = savedCall; 
    } 
    if(cons177 == editor_2._consCall_2) 
    { 
      // Call("string-length", []) measures the context. is_string must succeed, explode_string
      // turns the string into a list of characters, and length counts them, so a context of "abc"
      // gives 3. A non-string or null context makes this alternative fail.
      IStrategoTerm arg1395 = term.getSubterm(0); if(arg1395.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString)arg1395).stringValue())) 
      { 
        IStrategoTerm arg1396 = term.getSubterm(1); if(arg1396.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg1396).isEmpty() && this.k_584.value != null) 
        { 
          term = is_string_0_0.instance.invoke(context, this.k_584.value); 
          if(term != null) 
          { 
            term = explode_string_0_0.instance.invoke(context, term); 
            if(term != null) 
            { 
              term = length_0_0.instance.invoke(context, term); 
              if(term != null) 
              { 
                return term;
              } 
            } 
          } 
        } 
      } 
 
      term = savedCall; 
    } 
    if(cons177 == editor_2._consCall_2) 
    { 
    IStrategoTerm y_460 = null; 
 
      // The one-argument form measures its argument instead of the context. eval_0_1 evaluates the
      // argument in the current context, and the result goes through the same string check,
      // explode and length steps. An argument evaluating to "hello" gives 5; a non-string result
      // fails.
      IStrategoTerm arg1397 = term.getSubterm(0); if(arg1397.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString)arg1397).stringValue())) 
      { 
        IStrategoTerm arg1398 = term.getSubterm(1); if(arg1398.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg1398).isEmpty()) 
        { 
      y_460 = ((IStrategoList)arg1398).head(); 
          IStrategoTerm arg1399 = ((IStrategoList)arg1398).tail(); if(arg1399.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg1399).isEmpty()) 
          { 
            term = eval_0_1.instance.invoke(context, y_460, this.k_584.value); 
            if(term != null) 
            { 
              term = is_string_0_0.instance.invoke(context, term); 
              if(term != null) 
              { 
                term = explode_string_0_0.instance.invoke(context, term); 
                if(term != null) 
                { 
                  term = length_0_0.instance.invoke(context, term); 
                  if(term != null) 
                  { 
                    return term;
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
 
      term = savedCall; 
    } 
    // Step(t, u) evaluates t in the current context and then evaluates u against what t produced,
    // with one path for a single value and one for a list.
    IStrategoTerm savedStep = term; 
    IStrategoTerm t_460 = null; 
    // u_460 is created fresh here, so it is always unbound at the check below and simply takes the
    // second subterm. The match branch would only compare against an earlier binding. The same
    // binding pattern recurs in every labelled block that follows.
    TermReference u_460 = new TermReference(); 
    IStrategoTerm v_460 = null; 
    l1:
    { 
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor()) 
      { 
      t_460 = term.getSubterm(0); 
        if(u_460.value == null) 
          u_460.value = term.getSubterm(1); 
        else if(u_460.value != term.getSubterm(1) && !u_460.value.match(term.getSubterm(1))) 
          break l1; 
        // Evaluate the first part with the current context. A failure leaves term null, and the
        // block falls through to the restore of savedStep.
        term = eval_0_1.instance.invoke(context, t_460, this.k_584.value); 
        if(term != null) 
        { 
          IStrategoTerm listTerm = term; 
          // listTerm keeps t's result because a failing is_list leaves null in term. A non-list
          // result becomes the context for u: eval_0_1 receives u as the expression and that
          // single value as its context argument.
          term = is_list_0_0.instance.invoke(context, term); 
          if(term == null) 
          { 
            term = listTerm; 
            v_460 = listTerm; 
            if(u_460.value != null) 
            { 
              // If u fails on that value, the whole Step alternative fails and control continues
              // with the path alternatives.
              term = eval_0_1.instance.invoke(context, u_460.value, v_460); 
              if(term != null) 
              { 
                return term;
              } 
            } 
          } 
          else 
          { 
            // When the first part yields a list, the second part runs once per element through
            // lifted692, and the per-element lists are joined. For example, elements a and b
            // giving [x] and [y,z] produce [x,y,z]. concat fails if any per-element result is not
            // a list.
            lifted692 lifted13130 = new lifted692(); 
            // The lifted strategy holds u_460 by reference, so each element evaluation sees the
            // second part bound above.
            lifted13130.g_468 = u_460; 
            term = map_1_0.instance.invoke(context, term, lifted13130); 
            if(term != null) 
            { 
              term = concat_0_0.instance.invoke(context, term); 
              if(term != null) 
              { 
                return term;
              } 
            } 
          } 
        } 
      } 
    } 
    // Restore the original node after a failed or skipped Step attempt. The labelled block ends
    // here both through break and by running off its end.
    term = savedStep; 
 
    IStrategoTerm savedPath = term; 
    // RootPath, AbsPath and the self axis all dispatch on this single constructor read, and each
    // restores savedPath before the next check.
    IStrategoConstructor cons178 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // RootPath yields a one-element list holding the context, so a context c gives [c]. With no
    // context it fails and the following alternatives are tried.
    if(cons178 == editor_2._consRootPath_0) 
    { 
      if(this.k_584.value != null) 
      { 
        term = termFactory.makeListCons(this.k_584.value, (IStrategoList)editor_2.constNil0); 
        return term;
      } 
 
      term = savedPath; 
    } 
    // AbsPath(q) evaluates q in the current context and returns that result unchanged, adding no
    // list around it.
    if(cons178 == editor_2._consAbsPath_1) 
    { 
    IStrategoTerm q_460 = null; 
 
      q_460 = term.getSubterm(0); 
      term = eval_0_1.instance.invoke(context, q_460, this.k_584.value); 
      if(term != null) 
      { 
        return term;
      } 
 
      term = savedPath; 
    } 
    // Self axis: the node test m is evaluated on the context. Success wraps the value in a
    // one-element list and failure gives the empty list, so this alternative never falls through
    // once the axis matches.
    if(cons178 == editor_2._consFwdStep_2) 
    { 
    IStrategoTerm m_460 = null; 
 
      IStrategoTerm arg1400 = term.getSubterm(0); if(arg1400.getTermType() == IStrategoTerm.APPL && editor_2._consAxisSelf_0 == ((IStrategoAppl)arg1400).getConstructor()) 
      { 
      m_460 = term.getSubterm(1); 
        term = eval_0_1.instance.invoke(context, m_460, this.k_584.value); 
        if(term == null) 
        { 
          term = editor_2.constNil0; 
          return term;
        } 
 
        term = termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0); 
        return term;
      } 
 
      term = savedPath; 
    } 
    IStrategoTerm savedDesc = term; 
    // j_460 is given to lifted694 by reference, so the node test bound below is the one each
    // element evaluation sees.
    TermReference j_460 = new TermReference(); 
    l2:
    { 
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor()) 
      { 
        IStrategoTerm arg1401 = term.getSubterm(0); if(arg1401.getTermType() == IStrategoTerm.APPL && editor_2._consAxisDescendant_0 == ((IStrategoAppl)arg1401).getConstructor()) 
        { 
          if(j_460.value == null) 
            j_460.value = term.getSubterm(1); 
          else if(j_460.value != term.getSubterm(1) && !j_460.value.match(term.getSubterm(1))) 
            break l2; 
          // The descendant axis needs a non-null context. map succeeds only on a list context, and
          // the per-element lists from lifted694 are concatenated into one flat list.
          if(this.k_584.value != null) 
          { 
            term = this.k_584.value; 
 
            lifted694 lifted13140 = new lifted694(); 
            lifted13140.b_468 = j_460; 
            term = map_1_0.instance.invoke(context, term, lifted13140); 
            if(term != null) 
            { 
              term = concat_0_0.instance.invoke(context, term); 
              if(term != null) 
              { 
                return term;
              } 
            } 
          } 
        } 
      } 
    } 
    // Restore the node after a failed or skipped descendant attempt, so the next axis check reads
    // the original FwdStep.
    term = savedDesc; 
 
    // Descendant-or-self axis: collect_all walks the context and gathers the subterms on which
    // lifted695, given the node test g, succeeds. A null context or a failing collect_all lets the
    // next alternative run.
    IStrategoTerm savedDescOrSelf = term; 
 
    TermReference g_460 = new TermReference(); 
    l3:
    { 
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor()) 
      { 
        IStrategoTerm arg1402 = term.getSubterm(0); if(arg1402.getTermType() == IStrategoTerm.APPL && editor_2._consAxisDescendantOrSelf_0 == ((IStrategoAppl)arg1402).getConstructor()) 
        { 
          if(g_460.value == null) 
            g_460.value = term.getSubterm(1); 
          else if(g_460.value != term.getSubterm(1) && !g_460.value.match(term.getSubterm(1))) 
            break l3; 
          if(this.k_584.value != null) 
          { 
            term = this.k_584.value; 
 
            lifted695 lifted13160 = new lifted695(); 
            lifted13160.b_468 = g_460; 
            term = collect_all_1_0.instance.invoke(context, term, lifted13160); 
            if(term != null) 
            { 
              return term;
            } 
          } 
        } 
      } 
    } 
    term = savedDescOrSelf; 
 
    // Child axis: SSL_get_arguments turns the context into the list of its direct subterms. filter
    // then applies lifted695, given the node test d, to each one and keeps the results where it
    // succeeds, giving a list that may be empty.
    IStrategoTerm savedChild = term; 
 
    TermReference d_460 = new TermReference(); 
    l4:
    { 
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor()) 
      { 
        IStrategoTerm arg1403 = term.getSubterm(0); if(arg1403.getTermType() == IStrategoTerm.APPL && editor_2._consAxisChild_0 == ((IStrategoAppl)arg1403).getConstructor()) 
        { 
          if(d_460.value == null) 
            d_460.value = term.getSubterm(1); 
          else if(d_460.value != term.getSubterm(1) && !d_460.value.match(term.getSubterm(1))) 
            break l4; 
          if(this.k_584.value != null) 
          { 
            term = this.k_584.value; 
 
            // The primitive receives the context both as the current term and as its single term
            // argument.
            IStrategoTerm args67 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term}); 
            term = args67; 
 
            lifted695 lifted13170 = new lifted695(); 
            lifted13170.b_468 = d_460; 
            term = filter_1_0.instance.invoke(context, term, lifted13170); 
            if(term != null) 
            { 
              return term;
            } 
          } 
        } 
      } 
    } 
    term = savedChild; 
 
    IStrategoTerm savedFwd = term; 
 
    // The annotation axis and the indexed child axis share this one constructor read; each
    // restores savedFwd when it does not match.
    IStrategoConstructor cons179 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons179 == editor_2._consFwdStep_2) 
    { 
    IStrategoTerm w_459 = null; 
 
      // Annotation axis: the node test w is evaluated with the context's annotation list as its
      // context, and the single result is wrapped in a one-element list. A context without
      // annotations, a null context, or any failure yields the empty list, so this alternative
      // always succeeds once the axis matches.
      IStrategoTerm arg1404 = term.getSubterm(0); if(arg1404.getTermType() == IStrategoTerm.APPL && editor_2._consAxisAnnotation_0 == ((IStrategoAppl)arg1404).getConstructor()) 
      { 
      w_459 = term.getSubterm(1); 
        IStrategoTerm savedAnno = term; 
 
        if(this.k_584.value != null) 
        { 
          term = this.k_584.value; 
 
          IStrategoTerm savedAnnoTerm = term; 
          // Without annotations the result is the empty list at once, before get_annotations is
          // tried.
          term = has_annos_0_0.instance.invoke(context, term); 
          if(term == null) 
          { 
            term = savedAnnoTerm; 
            term = editor_2.constNil0; 
            return term;
          } 
        } 
 
        term = savedAnno; 
 
        IStrategoTerm a_460 = null; 
 
        term = w_459; 
        a_460 = w_459; 
        if(this.k_584.value != null) 
        { 
          // get_annotations supplies the annotation list, which then serves as the context
          // argument when w is evaluated.
          term = get_annotations_0_0.instance.invoke(context, this.k_584.value); 
          if(term != null) 
          { 
            term = eval_0_1.instance.invoke(context, a_460, term); 
            if(term != null) 
            { 
              term = termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0); 
              return term;
            } 
          } 
        } 
 
        term = editor_2.constNil0; 
        return term;
      } 
 
      term = savedFwd; 
    } 
    if(cons179 == editor_2._consFwdStep_2) 
    { 
    IStrategoTerm p_459 = null; 
    IStrategoTerm q_459 = null; 
 
      // Indexed child axis: the arguments of the context are listed, make_int_0_0 is applied to
      // the index term p, and index picks one element of that list by the number. The element is
      // wrapped as [x]. A failing make_int_0_0 or index gives the empty list, and only a null
      // context lets the next alternative run.
      IStrategoTerm arg1405 = term.getSubterm(0); if(arg1405.getTermType() == IStrategoTerm.APPL && editor_2._consAxisChildIndexed_1 == ((IStrategoAppl)arg1405).getConstructor()) 
      { 
        p_459 = arg1405.getSubterm(0); 
        if(this.k_584.value != null) 
        { 
          term = this.k_584.value; 
 
          IStrategoTerm args68 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term}); 
          q_459 = args68; 
 
          term = make_int_0_0.instance.invoke(context, p_459); 
          if(term != null) 
          { 
            // index receives the number first and the argument list second, so the order of the
            // tuple matters.
            term = termFactory.makeTuple(new IStrategoTerm[]{term, q_459}); 
            term = index_0_0.instance.invoke(context, term); 
            if(term != null) 
            { 
              term = termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0); 
              return term;
            } 
          } 
 
          term = editor_2.constNil0; 
          return term;
        } 
      } 
 
      term = savedFwd; 
    } 
    // Predicate(j, k): j is evaluated in the current context, and filter applies lifted698, bound
    // to the predicate k, to each element of that result, keeping the results where it succeeds.
    // filter needs a list, so a j that yields a non-list makes this alternative fail.
    IStrategoTerm savedPred = term; 
    IStrategoTerm j_459 = null; 
    TermReference k_459 = new TermReference(); 
    l5:
    { 
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consPredicate_2 == ((IStrategoAppl)term).getConstructor()) 
      { 
      j_459 = term.getSubterm(0); 
        if(k_459.value == null) 
          k_459.value = term.getSubterm(1); 
        else if(k_459.value != term.getSubterm(1) && !k_459.value.match(term.getSubterm(1))) 
          break l5; 
        term = eval_0_1.instance.invoke(context, j_459, this.k_584.value); 
        if(term != null) 
        { 
          lifted698 lifted13180 = new lifted698(); 
          lifted13180.c_467 = k_459; 
          term = filter_1_0.instance.invoke(context, term, lifted13180); 
          if(term != null) 
          { 
            return term;
          } 
        } 
      } 
    } 
    term = savedPred; 
 
    IStrategoTerm savedName = term; 
 
    // The node tests below all need a non-null context. Each returns the context or a test result
    // when it matches, and otherwise restores savedName and falls through.
    IStrategoConstructor cons180 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // NameTest(h) keeps the context when h is identical to, or matches, the value that
    // SSL_get_constructor returns for that context.
    if(cons180 == editor_2._consNameTest_1) 
    { 
    IStrategoTerm h_459 = null; 
      h_459 = term.getSubterm(0); 
      if(this.k_584.value != null) 
      { 
        term = this.k_584.value; 
 
        IStrategoTerm cons69 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term}); 
        if(cons69 == h_459 || h_459.match(cons69)) 
        { 
          return term;
        } 
      } 
 
      term = savedName; 
    } 
    // Wildcard accepts any non-null context and returns it unchanged.
    if(cons180 == editor_2._consWildcard_0) 
    { 
      if(this.k_584.value != null) 
      { 
        term = this.k_584.value; 
        return term;
      } 
 
      term = savedName; 
    } 
    if(cons180 == editor_2._consConsTest_0) 
    { 
      if(this.k_584.value != null) 
      { 
        term = this.k_584.value; 
 
        // a constructor application is anything that is not a string, int, tuple or list
        IStrategoTerm savedConsTest = term; 
        term = is_string_0_0.instance.invoke(context, term); 
        if(term == null) 
        { 
          term = savedConsTest; 
 
          // Each test overwrites term with null when it fails, so every step restores the context
          // from its own saved copy before running the next test.
          IStrategoTerm savedConsInt = term; 
          term = is_int_0_0.instance.invoke(context, term); 
          if(term == null) 
          { 
            term = savedConsInt; 
 
            IStrategoTerm savedConsTuple = term; 
            term = is_tuple_0_0.instance.invoke(context, term); 
            if(term == null) 
            { 
              term = savedConsTuple; 
 
              IStrategoTerm savedConsList = term; 
              term = is_list_0_0.instance.invoke(context, term); 
              if(term == null) 
              { 
                term = savedConsList; 
                return term;
              } 
            } 
          } 
        } 
      } 
 
      term = savedName; 
    } 
    // AnnotationTest, ListTest, TupleTest, StringTest and IntTest each return the result of their
    // library test applied to the context, so a failing test makes the alternative fall through.
    if(cons180 == editor_2._consAnnotationTest_0) 
    { 
      if(this.k_584.value != null) 
      { 
        term = has_annotation_0_0.instance.invoke(context, this.k_584.value); 
        if(term != null) 
        { 
          return term;
        } 
      } 
 
      term = savedName; 
    } 
    if(cons180 == editor_2._consListTest_0) 
    { 
      if(this.k_584.value != null) 
      { 
        term = is_list_0_0.instance.invoke(context, this.k_584.value); 
        if(term != null) 
        { 
          return term;
        } 
      } 
 
      term = savedName; 
    } 
    if(cons180 == editor_2._consTupleTest_0) 
    { 
      if(this.k_584.value != null) 
      { 
        term = is_tuple_0_0.instance.invoke(context, this.k_584.value); 
        if(term != null) 
        { 
          return term;
        } 
      } 
 
      term = savedName; 
    } 
    if(cons180 == editor_2._consStringTest_0) 
    { 
      if(this.k_584.value != null) 
      { 
        term = is_string_0_0.instance.invoke(context, this.k_584.value); 
        if(term != null) 
        { 
          return term;
        } 
      } 
 
      term = savedName; 
    } 
    if(cons180 == editor_2._consIntTest_0) 
    { 
      if(this.k_584.value != null) 
      { 
        term = is_int_0_0.instance.invoke(context, this.k_584.value); 
        if(term != null) 
        { 
          return term;
        } 
      } 
 
      term = savedName; 
    } 
    // The comparison and arithmetic alternatives below share one shape. The two operands are bound
    // by reference, each is given to its own lifted722 instance together with the shared context
    // reference, and split applies both to the node and pairs their results as (left, right).
    IStrategoTerm savedEq = term; 
 
    TermReference v_458 = new TermReference(); 
    TermReference w_458 = new TermReference(); 
    l6:
    { 
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consEq_2 == ((IStrategoAppl)term).getConstructor()) 
      { 
        if(v_458.value == null) 
          v_458.value = term.getSubterm(0); 
        else if(v_458.value != term.getSubterm(0) && !v_458.value.match(term.getSubterm(0))) 
          break l6; 
        if(w_458.value == null) 
          w_458.value = term.getSubterm(1); 
        else if(w_458.value != term.getSubterm(1) && !w_458.value.match(term.getSubterm(1))) 
          break l6; 
        // split puts the result of lifted13190 (the left operand) first and the result of
        // lifted13200 (the right operand) second. If either fails, term is null and Eq fails.
        lifted722 lifted13200 = new lifted722(); 
        lifted722 lifted13190 = new lifted722(); 
        lifted13200.y_463 = w_458; 
        lifted13200.k_584 = this.k_584; 
        lifted13190.y_463 = v_458; 
        lifted13190.k_584 = this.k_584; 
        term = split_2_0.instance.invoke(context, term, lifted13190, lifted13200); 
        if(term != null) 
        { 
          // eq succeeds only when both operand values are equal, and its result is returned as the
          // value of Eq.
          term = eq_0_0.instance.invoke(context, term); 
          if(term != null) 
          { 
            return term;
          } 
        } 
      } 
    } 
    term = savedEq; 
 
    IStrategoTerm savedNeq = term; 
 
    TermReference q_458 = new TermReference(); 
    TermReference r_458 = new TermReference(); 
    l7:
    { 
      // Neq succeeds when eq fails. Its result is the pair of the two operand values rather than a
      // boolean, and equal values make it fall through.
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consNeq_2 == ((IStrategoAppl)term).getConstructor()) 
      { 
        if(q_458.value == null) 
          q_458.value = term.getSubterm(0); 
        else if(q_458.value != term.getSubterm(0) && !q_458.value.match(term.getSubterm(0))) 
          break l7; 
        if(r_458.value == null) 
          r_458.value = term.getSubterm(1); 
        else if(r_458.value != term.getSubterm(1) && !r_458.value.match(term.getSubterm(1))) 
          break l7; 
        lifted722 lifted13220 = new lifted722(); 
        lifted722 lifted13210 = new lifted722(); 
        lifted13220.y_463 = r_458; 
        lifted13220.k_584 = this.k_584; 
        lifted13210.y_463 = q_458; 
        lifted13210.k_584 = this.k_584; 
        term = split_2_0.instance.invoke(context, term, lifted13210, lifted13220); 
        if(term != null) 
        { 
          // savedNeqTerm keeps the pair because eq leaves null in term in exactly the case that
          // should succeed.
          IStrategoTerm savedNeqTerm = term; 
          term = eq_0_0.instance.invoke(context, term); 
          if(term == null) 
          { 
            term = savedNeqTerm; 
            return term;
          } 
        } 
      } 
    } 
    term = savedNeq; 
 
    IStrategoTerm savedGt = term; 
 
    TermReference l_458 = new TermReference(); 
    TermReference m_458 = new TermReference(); 
    l8:
    { 
      // Gt, Geq, Lt and Leq follow the Eq shape with a different library comparison applied to the
      // (left, right) pair. For example, operand values 5 and 3 let gt and geq succeed and make lt
      // and leq fail.
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consGt_2 == ((IStrategoAppl)term).getConstructor()) 
      { 
        if(l_458.value == null) 
          l_458.value = term.getSubterm(0); 
        else if(l_458.value != term.getSubterm(0) && !l_458.value.match(term.getSubterm(0))) 
          break l8; 
        if(m_458.value == null) 
          m_458.value = term.getSubterm(1); 
        else if(m_458.value != term.getSubterm(1) && !m_458.value.match(term.getSubterm(1))) 
          break l8; 
        lifted722 lifted13240 = new lifted722(); 
        lifted722 lifted13230 = new lifted722(); 
        lifted13240.y_463 = m_458; 
        lifted13240.k_584 = this.k_584; 
        lifted13230.y_463 = l_458; 
        lifted13230.k_584 = this.k_584; 
        term = split_2_0.instance.invoke(context, term, lifted13230, lifted13240); 
        if(term != null) 
        { 
          term = gt_0_0.instance.invoke(context, term); 
          if(term != null) 
          { 
            return term;
          } 
        } 
      } 
    } 
    term = savedGt; 
 
    IStrategoTerm savedGeq = term; 
 
    TermReference g_458 = new TermReference(); 
    TermReference h_458 = new TermReference(); 
    l9:
    { 
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consGeq_2 == ((IStrategoAppl)term).getConstructor()) 
      { 
        if(g_458.value == null) 
          g_458.value = term.getSubterm(0); 
        else if(g_458.value != term.getSubterm(0) && !g_458.value.match(term.getSubterm(0))) 
          break l9; 
        if(h_458.value == null) 
          h_458.value = term.getSubterm(1); 
        else if(h_458.value != term.getSubterm(1) && !h_458.value.match(term.getSubterm(1))) 
          break l9; 
        lifted722 lifted13260 = new lifted722(); 
        lifted722 lifted13250 = new lifted722(); 
        lifted13260.y_463 = h_458; 
        lifted13260.k_584 = this.k_584; 
        lifted13250.y_463 = g_458; 
        lifted13250.k_584 = this.k_584; 
        term = split_2_0.instance.invoke(context, term, lifted13250, lifted13260); 
        if(term != null) 
        { 
          term = geq_0_0.instance.invoke(context, term); 
          if(term != null) 
          { 
            return term;
          } 
        } 
      } 
    } 
    term = savedGeq; 
 
    IStrategoTerm savedLt = term; 
 
    TermReference b_458 = new TermReference(); 
    TermReference c_458 = new TermReference(); 
    l10:
    { 
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consLt_2 == ((IStrategoAppl)term).getConstructor()) 
      { 
        if(b_458.value == null) 
          b_458.value = term.getSubterm(0); 
        else if(b_458.value != term.getSubterm(0) && !b_458.value.match(term.getSubterm(0))) 
          break l10; 
        if(c_458.value == null) 
          c_458.value = term.getSubterm(1); 
        else if(c_458.value != term.getSubterm(1) && !c_458.value.match(term.getSubterm(1))) 
          break l10; 
        lifted722 lifted13280 = new lifted722(); 
        lifted722 lifted13270 = new lifted722(); 
        lifted13280.y_463 = c_458; 
        lifted13280.k_584 = this.k_584; 
        lifted13270.y_463 = b_458; 
        lifted13270.k_584 = this.k_584; 
        term = split_2_0.instance.invoke(context, term, lifted13270, lifted13280); 
        if(term != null) 
        { 
          term = lt_0_0.instance.invoke(context, term); 
          if(term != null) 
          { 
            return term;
          } 
        } 
      } 
    } 
    term = savedLt; 
 
    IStrategoTerm savedLeq = term; 
 
    TermReference w_457 = new TermReference(); 
    TermReference x_457 = new TermReference(); 
    l11:
    { 
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consLeq_2 == ((IStrategoAppl)term).getConstructor()) 
      { 
        if(w_457.value == null) 
          w_457.value = term.getSubterm(0); 
        else if(w_457.value != term.getSubterm(0) && !w_457.value.match(term.getSubterm(0))) 
          break l11; 
        if(x_457.value == null) 
          x_457.value = term.getSubterm(1); 
        else if(x_457.value != term.getSubterm(1) && !x_457.value.match(term.getSubterm(1))) 
          break l11; 
        lifted722 lifted13300 = new lifted722(); 
        lifted722 lifted13290 = new lifted722(); 
        lifted13300.y_463 = x_457; 
        lifted13300.k_584 = this.k_584; 
        lifted13290.y_463 = w_457; 
        lifted13290.k_584 = this.k_584; 
        term = split_2_0.instance.invoke(context, term, lifted13290, lifted13300); 
        if(term != null) 
        { 
          term = leq_0_0.instance.invoke(context, term); 
          if(term != null) 
          { 
            return term;
          } 
        } 
      } 
    } 
    term = savedLeq; 
 
    IStrategoTerm savedBool = term; 
 
    IStrategoConstructor cons181 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Or tries the left operand first and returns its value. Only when the left operand fails is
    // the right one evaluated, in the same context. If both fail, the next alternative runs.
    if(cons181 == editor_2._consOr_2) 
    { 
    IStrategoTerm r_457 = null; 
      IStrategoTerm s_457 = null; 
      r_457 = term.getSubterm(0); 
      s_457 = term.getSubterm(1); 
      term = eval_0_1.instance.invoke(context, r_457, this.k_584.value); 
      if(term != null) 
      { 
        return term;
      } 
      term = eval_0_1.instance.invoke(context, s_457, this.k_584.value); 
      if(term != null) 
      { 
        return term;
      } 
 
      term = savedBool; 
    } 
    // And succeeds only when both operands succeed, and its value is the right operand's value;
    // the left result is discarded.
    if(cons181 == editor_2._consAnd_2) 
    { 
    IStrategoTerm l_457 = null; 
      IStrategoTerm m_457 = null; 
      l_457 = term.getSubterm(0); 
      m_457 = term.getSubterm(1); 
      // The right operand is evaluated in the same context as the left operand, not with the left
      // operand's result.
      term = eval_0_1.instance.invoke(context, l_457, this.k_584.value); 
      if(term != null) 
      { 
        term = eval_0_1.instance.invoke(context, m_457, this.k_584.value); 
        if(term != null) 
        { 
          return term;
        } 
      } 
 
      term = savedBool; 
    } 
    IStrategoTerm savedMinus = term; 
 
    TermReference g_457 = new TermReference(); 
    TermReference h_457 = new TermReference(); 
    // Minus pairs the operand values and subt subtracts right from left, so values 7 and 2 give 5.
    l12:
    { 
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMinus_2 == ((IStrategoAppl)term).getConstructor()) 
      { 
        if(g_457.value == null) 
          g_457.value = term.getSubterm(0); 
        else if(g_457.value != term.getSubterm(0) && !g_457.value.match(term.getSubterm(0))) 
          break l12; 
        if(h_457.value == null) 
          h_457.value = term.getSubterm(1); 
        else if(h_457.value != term.getSubterm(1) && !h_457.value.match(term.getSubterm(1))) 
          break l12; 
        lifted722 lifted13320 = new lifted722(); 
        lifted722 lifted13311 = new lifted722(); 
        lifted13320.y_463 = h_457; 
        lifted13320.k_584 = this.k_584; 
        lifted13311.y_463 = g_457; 
        lifted13311.k_584 = this.k_584; 
        term = split_2_0.instance.invoke(context, term, lifted13311, lifted13320); 
        if(term != null) 
        { 
          term = subt_0_0.instance.invoke(context, term); 
          if(term != null) 
          { 
            return term;
          } 
        } 
      } 
    } 
    term = savedMinus; 
 
    IStrategoTerm savedUMinus = term; 
 
    TermReference c_457 = new TermReference(); 
    l13:
    { 
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consUMinus_1 == ((IStrategoAppl)term).getConstructor()) 
      { 
        if(c_457.value == null) 
          c_457.value = term.getSubterm(0); 
        else if(c_457.value != term.getSubterm(0) && !c_457.value.match(term.getSubterm(0))) 
          break l13; 
        lifted722 lifted13340 = new lifted722(); 
        lifted13340.y_463 = c_457; 
        lifted13340.k_584 = this.k_584; 
        // Unary minus pairs a left value from lifted1269.instance, a shared instance that captures
        // no reference, with the evaluated operand. subt then takes left minus right.
        term = split_2_0.instance.invoke(context, term, lifted1269.instance, lifted13340); 
        if(term != null) 
        { 
          term = subt_0_0.instance.invoke(context, term); 
          if(term != null) 
          { 
            return term;
          } 
        } 
      } 
    } 
    term = savedUMinus; 
 
    IStrategoTerm savedPlus = term; 
 
    TermReference x_456 = new TermReference(); 
    TermReference y_456 = new TermReference(); 
    // Plus, Mul, Div and Mod apply add, mul, div and mod to the (left, right) pair. With integer
    // values 7 and 2 they give 9, 14, 3 and 1, the last two by integer division and remainder.
    l14:
    { 
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consPlus_2 == ((IStrategoAppl)term).getConstructor()) 
      { 
        if(x_456.value == null) 
          x_456.value = term.getSubterm(0); 
        else if(x_456.value != term.getSubterm(0) && !x_456.value.match(term.getSubterm(0))) 
          break l14; 
        if(y_456.value == null) 
          y_456.value = term.getSubterm(1); 
        else if(y_456.value != term.getSubterm(1) && !y_456.value.match(term.getSubterm(1))) 
          break l14; 
        lifted722 lifted13360 = new lifted722(); 
        lifted722 lifted13350 = new lifted722(); 
        lifted13360.y_463 = y_456; 
        lifted13360.k_584 = this.k_584; 
        lifted13350.y_463 = x_456; 
        lifted13350.k_584 = this.k_584; 
        term = split_2_0.instance.invoke(context, term, lifted13350, lifted13360); 
        if(term != null) 
        { 
          term = add_0_0.instance.invoke(context, term); 
          if(term != null) 
          { 
            return term;
          } 
        } 
      } 
    } 
    term = savedPlus; 
 
    IStrategoTerm savedMul = term; 
 
    TermReference s_456 = new TermReference(); 
    TermReference t_456 = new TermReference(); 
    l15:
    { 
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMul_2 == ((IStrategoAppl)term).getConstructor()) 
      { 
        if(s_456.value == null) 
          s_456.value = term.getSubterm(0); 
        else if(s_456.value != term.getSubterm(0) && !s_456.value.match(term.getSubterm(0))) 
          break l15; 
        if(t_456.value == null) 
          t_456.value = term.getSubterm(1); 
        else if(t_456.value != term.getSubterm(1) && !t_456.value.match(term.getSubterm(1))) 
          break l15; 
        lifted722 lifted13380 = new lifted722(); 
        lifted722 lifted13370 = new lifted722(); 
        lifted13380.y_463 = t_456; 
        lifted13380.k_584 = this.k_584; 
        lifted13370.y_463 = s_456; 
        lifted13370.k_584 = this.k_584; 
        term = split_2_0.instance.invoke(context, term, lifted13370, lifted13380); 
        if(term != null) 
        { 
          term = mul_0_0.instance.invoke(context, term); 
          if(term != null) 
          { 
            return term;
          } 
        } 
      } 
    } 
    term = savedMul; 
 
    IStrategoTerm savedDiv = term; 
 
    TermReference n_456 = new TermReference(); 
    TermReference o_456 = new TermReference(); 
    l16:
    { 
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consDiv_2 == ((IStrategoAppl)term).getConstructor()) 
      { 
        if(n_456.value == null) 
          n_456.value = term.getSubterm(0); 
        else if(n_456.value != term.getSubterm(0) && !n_456.value.match(term.getSubterm(0))) 
          break l16; 
        if(o_456.value == null) 
          o_456.value = term.getSubterm(1); 
        else if(o_456.value != term.getSubterm(1) && !o_456.value.match(term.getSubterm(1))) 
          break l16; 
        lifted722 lifted13400 = new lifted722(); 
        lifted722 lifted13390 = new lifted722(); 
        lifted13400.y_463 = o_456; 
        lifted13400.k_584 = this.k_584; 
        lifted13390.y_463 = n_456; 
        lifted13390.k_584 = this.k_584; 
        term = split_2_0.instance.invoke(context, term, lifted13390, lifted13400); 
        if(term != null) 
        { 
          term = div_0_0.instance.invoke(context, term); 
          if(term != null) 
          { 
            return term;
          } 
        } 
      } 
    } 
    term = savedDiv; 
 
    IStrategoTerm savedMod = term; 
 
    TermReference i_456 = new TermReference(); 
    TermReference j_456 = new TermReference(); 
    l17:
    { 
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMod_2 == ((IStrategoAppl)term).getConstructor()) 
      { 
        if(i_456.value == null) 
          i_456.value = term.getSubterm(0); 
        else if(i_456.value != term.getSubterm(0) && !i_456.value.match(term.getSubterm(0))) 
          break l17; 
        if(j_456.value == null) 
          j_456.value = term.getSubterm(1); 
        else if(j_456.value != term.getSubterm(1) && !j_456.value.match(term.getSubterm(1))) 
          break l17; 
        lifted722 lifted13420 = new lifted722(); 
        lifted722 lifted13411 = new lifted722(); 
        lifted13420.y_463 = j_456; 
        lifted13420.k_584 = this.k_584; 
        lifted13411.y_463 = i_456; 
        lifted13411.k_584 = this.k_584; 
        term = split_2_0.instance.invoke(context, term, lifted13411, lifted13420); 
        if(term != null) 
        { 
          term = mod_0_0.instance.invoke(context, term); 
          if(term != null) 
          { 
            return term;
          } 
        } 
      } 
    } 
    term = savedMod; 
 
    IStrategoTerm savedUnion = term; 
 
    TermReference d_456 = new TermReference(); 
    TermReference e_456 = new TermReference(); 
    // Union gives the pair of operand values to union, which combines two lists; union's result is
    // the value of the Union node.
    l18:
    { 
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consUnion_2 == ((IStrategoAppl)term).getConstructor()) 
      { 
        if(d_456.value == null) 
          d_456.value = term.getSubterm(0); 
        else if(d_456.value != term.getSubterm(0) && !d_456.value.match(term.getSubterm(0))) 
          break l18; 
        if(e_456.value == null) 
          e_456.value = term.getSubterm(1); 
        else if(e_456.value != term.getSubterm(1) && !e_456.value.match(term.getSubterm(1))) 
          break l18; 
        lifted722 lifted13440 = new lifted722(); 
        lifted722 lifted13430 = new lifted722(); 
        lifted13440.y_463 = e_456; 
        lifted13440.k_584 = this.k_584; 
        lifted13430.y_463 = d_456; 
        lifted13430.k_584 = this.k_584; 
        term = split_2_0.instance.invoke(context, term, lifted13430, lifted13440); 
        if(term != null) 
        { 
          term = union_0_0.instance.invoke(context, term); 
          if(term != null) 
          { 
            return term;
          } 
        } 
      } 
    } 
    term = savedUnion; 
 
    IStrategoTerm savedLit = term; 
 
    IStrategoConstructor cons182 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Literal(b) yields b itself. It does not return here but falls through to the final return
    // with term set to b.
    if(cons182 == editor_2._consLiteral_1) 
    { 
    IStrategoTerm b_456 = null; 
      b_456 = term.getSubterm(0); 
      term = b_456; 
    } 
    else 
    { 
      // Numeric(x): a non-string payload is returned as it is, while a string payload is converted
      // by string_to_int, so "42" becomes 42. If the conversion fails, term goes back to the
      // Numeric node and the alternatives below are tried.
      if(cons182 == editor_2._consNumeric_1) 
      { 
      IStrategoTerm x_455 = null; 
    IStrategoTerm y_455 = null; 
        x_455 = term.getSubterm(0); 
        term = is_string_0_0.instance.invoke(context, x_455); 
        if(term == null) 
        { 
          term = x_455; 
          y_455 = x_455; 
          term = y_455; 
          return term;
        } 
        term = string_to_int_0_0.instance.invoke(context, term); 
        if(term != null) 
        { 
          y_455 = term; 
          term = y_455; 
          return term;
        } 
 
        term = savedLit; 
      } 
 
      IStrategoTerm savedStr = term; 
      IStrategoTerm u_455 = null; 
      u_455 = term; 
      term = is_string_0_0.instance.invoke(context, u_455); 
      if(term == null) 
      { 
        term = savedStr; 
 
        IStrategoTerm savedInt = term; 
        IStrategoTerm r_455 = null; 
        r_455 = term; 
        term = is_int_0_0.instance.invoke(context, r_455); 
        if(term == null) 
        { 
          term = savedInt; 
 
          IStrategoTerm savedCall2 = term; 
          IStrategoConstructor cons183 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          if(cons183 == editor_2._consCall_2) 
          { 
            IStrategoTerm arg1406 = term.getSubterm(0); if(arg1406.getTermType() == IStrategoTerm.STRING && "value".equals(((IStrategoString)arg1406).stringValue())) 
            { 
              IStrategoTerm arg1407 = term.getSubterm(1); if(arg1407.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg1407).isEmpty() && this.k_584.value != null) 
              { 
                term = this.k_584.value; 
 
                IStrategoTerm valueTerm2 = term; 
                term = is_string_0_0.instance.invoke(context, term); 
                if(term != null) 
                { 
                  return term;
                } 
                term = is_int_0_0.instance.invoke(context, valueTerm2); 
                if(term != null) 
                { 
                  return term;
                } 
              } 
            } 
 
            term = savedCall2; 
          } 
          if(cons183 == editor_2._consCall_2) 
          { 
            IStrategoTerm arg1408 = term.getSubterm(0); if(arg1408.getTermType() == IStrategoTerm.STRING && "term".equals(((IStrategoString)arg1408).stringValue())) 
            { 
              IStrategoTerm arg1409 = term.getSubterm(1); if(arg1409.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg1409).isEmpty() && this.k_584.value != null) 
              { 
                term = this.k_584.value; 
                return term;
              } 
            } 
 
            term = savedCall2; 
          } 
          if(cons183 == editor_2._consCall_2) 
          { 
          IStrategoTerm n_455 = null; 
 
            IStrategoTerm arg1410 = term.getSubterm(0); if(arg1410.getTermType() == IStrategoTerm.STRING && "not".equals(((IStrategoString)arg1410).stringValue())) 
            { 
              IStrategoTerm arg1411 = term.getSubterm(1); if(arg1411.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg1411).isEmpty()) 
              { 
          n_455 = ((IStrategoList)arg1411).head(); 
                IStrategoTerm arg1412 = ((IStrategoList)arg1411).tail(); if(arg1412.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg1412).isEmpty()) 
                { 
                  IStrategoTerm notTerm2 = term; 
                  term = eval_0_1.instance.invoke(context, n_455, this.k_584.value); 
                  if(term == null) 
                  { 
                    term = notTerm2; 
                    return term;
                  } 
                } 
              } 
            } 
 
            term = savedCall2; 
          } 
          if(cons183 == editor_2._consCall_2) 
          { 
            IStrategoTerm arg1413 = term.getSubterm(0); if(arg1413.getTermType() == IStrategoTerm.STRING && "true".equals(((IStrategoString)arg1413).stringValue())) 
            { 
              IStrategoTerm arg1414 = term.getSubterm(1); if(arg1414.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg1414).isEmpty() && this.k_584.value != null) 
              { 
                term = this.k_584.value; 
                return term;
              } 
            } 
 
            term = savedCall2; 
          } 
          if(cons183 == editor_2._consCall_2) 
          { 
            IStrategoTerm arg1415 = term.getSubterm(0); if(arg1415.getTermType() == IStrategoTerm.STRING && "false".equals(((IStrategoString)arg1415).stringValue())) 
            { 
              IStrategoTerm arg1416 = term.getSubterm(1); if(arg1416.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg1416).isEmpty()) 
              { 
              } 
            } 
 
            term = savedCall2; 
          } 
          if(cons183 == editor_2._consCall_2) 
          { 
            IStrategoTerm arg1417 = term.getSubterm(0); if(arg1417.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString)arg1417).stringValue())) 
            { 
              IStrategoTerm arg1418 = term.getSubterm(1); if(arg1418.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg1418).isEmpty() && this.k_584.value != null) 
              { 
                term = is_string_0_0.instance.invoke(context, this.k_584.value); 
                if(term != null) 
                { 
                  term = explode_string_0_0.instance.invoke(context, term); 
                  if(term != null) 
                  { 
                    term = length_0_0.instance.invoke(context, term); 
                    if(term != null) 
                    { 
                      return term;
                    } 
                  } 
                } 
              } 
            } 
 
            term = savedCall2; 
          } 
          if(cons183 == editor_2._consCall_2) 
          { 
          IStrategoTerm i_455 = null; 
 
            IStrategoTerm arg1419 = term.getSubterm(0); if(arg1419.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString)arg1419).stringValue())) 
            { 
              IStrategoTerm arg1420 = term.getSubterm(1); if(arg1420.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg1420).isEmpty()) 
              { 
          i_455 = ((IStrategoList)arg1420).head(); 
                IStrategoTerm arg1421 = ((IStrategoList)arg1420).tail(); if(arg1421.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg1421).isEmpty()) 
                { 
                  term = eval_0_1.instance.invoke(context, i_455, this.k_584.value); 
                  if(term != null) 
                  { 
                    term = is_string_0_0.instance.invoke(context, term); 
                    if(term != null) 
                    { 
                      term = explode_string_0_0.instance.invoke(context, term); 
                      if(term != null) 
                      { 
                        term = length_0_0.instance.invoke(context, term); 
                        if(term != null) 
                        { 
                          return term;
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
          // Every remaining alternative has failed, so null reports failure to the caller.
          return null; 
        }
        term = r_455; 
      }
      else 
      { 
        term = u_455; 
      } 
    }
    } 
    else 
    { 
      // is_int succeeded on the input, so the input itself, saved as h_461, becomes the result.
      term = h_461; 
    } 
    } 
    else 
    { 
      // is_string succeeded on the input, so the input itself, saved as k_461, becomes the result.
      term = k_461; 
    } 
 
    // Reached with the input itself for a string or an integer, and with the payload for a Literal
    // node.
    return term; 
  } 
 
}
