/*
 * Uses get-Att-Ann only as a check that it succeeds for the annotation; the term it returns is
 * discarded. The list that is filtered is the saved input. Four blocks with the same steps are
 * tried in order, each restarting from that saved input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Filters the list in current with the predicate lifted31 bound to annotationRef. An alternative
 * is tried only when get-Att-Ann succeeds for that annotation. The first filter that succeeds
 * gives the result, and null means all of them failed.
 */
public class remove$Att$Ann_0_1 extends Strategy 
{ 
  public static remove$Att$Ann_0_1 instance = new remove$Att$Ann_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm annotationRef)
  {
    // Wraps the argument so that the same reference can be read by get-Att-Ann and stored in the
    // p_573 field of each predicate.
    TermReference annotation = new TermReference(annotationRef);

    context.push("removeAttAnn_0_1");
    IStrategoTerm original = current;
    do { 
      // Only success matters here: the next step throws this result away.
      current = get$Att$Ann_0_1.instance.invoke(context, current, annotation.value);
      if(current == null)
        break;
      // Filtering must start from the saved input because get-Att-Ann replaced current.
      current = original;
      // Each attempt creates a new predicate object, but all of them share the one annotation
      // reference.
      lifted31 predicate = new lifted31();
      predicate.p_573 = annotation;
      current = filter_1_0.instance.invoke(context, current, predicate);
      if(current == null)
        break;
      context.popOnSuccess();
      return current;
    } while(false);
    // Restores the input, which the failed block may have replaced, before the same check and
    // filter run again.
    current = original;
    do { 
      current = get$Att$Ann_0_1.instance.invoke(context, current, annotation.value);
      if(current == null)
        break;
      current = original;
      lifted31 predicate = new lifted31();
      predicate.p_573 = annotation;
      current = filter_1_0.instance.invoke(context, current, predicate);
      if(current == null)
        break;
      context.popOnSuccess();
      return current;
    } while(false);
    current = original;
    do { 
      current = get$Att$Ann_0_1.instance.invoke(context, current, annotation.value);
      if(current == null)
        break;
      current = original;
      lifted31 predicate = new lifted31();
      predicate.p_573 = annotation;
      current = filter_1_0.instance.invoke(context, current, predicate);
      if(current == null)
        break;
      context.popOnSuccess();
      return current;
    } while(false);
    current = original;
    do { 
      current = get$Att$Ann_0_1.instance.invoke(context, current, annotation.value);
      if(current == null)
        break;
      current = original;
      lifted31 predicate = new lifted31();
      predicate.p_573 = annotation;
      current = filter_1_0.instance.invoke(context, current, predicate);
      if(current == null)
        break;
      context.popOnSuccess();
      return current;
    } while(false);
    context.popOnFailure();
    return null;
  }

}
