/*
 * Interprets a transformation term against a subject and returns the transformed subject. A
 * Transformation annotates the subject with const308, runs transform_0_2 on its body, then strips
 * the annotation; a TransformationList unwraps and recurses; a non-empty list is rewritten to
 * Concatenation(head, tail); a Concatenation threads the subject through its first part and then
 * its second. An empty list returns the subject unchanged. When a part fails, errf_0_1 is called
 * on it with const309 and its result is used as that part's output. All cases are tried once, then
 * retried on the original term before the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform_0_1 extends Strategy 
{ 

  public static transform_0_1 instance = new transform_0_1();

  // Applies a Transformation, a TransformationList, a list or a Concatenation of them to the subject
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm subject) {
  ITermFactory termFactory = context.getFactory();
  context.push("transform_0_1");
  IStrategoTerm original = term;
  // Lists get a null constructor, so they skip the constructor cases and reach the list tests.
  IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

  // Every success breaks out of done to the single popOnSuccess at the end, with the result in
  // term.
  done: {
  // The subject is annotated with editor_2.const308 before the body runs, and the annotation is
  // removed afterwards (remove_identifier_annotation_0_1 below).
  if(cons == editor_2._consTransformation_3)
  {
    IStrategoTerm name = term.getSubterm(0);
    IStrategoTerm body = term.getSubterm(1);
    term = annotate_identifier_0_1.instance.invoke(context, subject, editor_2.const308);
    transformFailed: {
    if(term != null)
    {
      IStrategoTerm annotated = term;
      term = body;
      IStrategoTerm beforeTransform = term;
      // The body is the current term, and transform_0_2 gets the annotated subject and the
      // Transformation's first field as arguments.
      term = transform_0_2.instance.invoke(context, term, annotated, name);
      if(term == null)
      {
        // When transform_0_2 fails, errf_0_1 is called on the body, and its result goes on to the
        // annotation removal in place of the transformed term.
        term = beforeTransform;
        term = errf_0_1.instance.invoke(context, term, editor_2.const309);
        if(term == null)
          break transformFailed;
      }
      IStrategoTerm transformed = term;
      term = remove_identifier_annotation_0_1.instance.invoke(context, transformed, editor_2.const308);
      if(term != null)
        break done;
    }
    }
    term = original;
  }
  if(cons == editor_2._consTransformationList_1)
  {
    IStrategoTerm transformations = term.getSubterm(0);
    // The wrapped list is interpreted against the same subject by recursion.
    term = invoke(context, transformations, subject);
    if(term != null)
      break done;
    term = original;
  }
  // An empty list returns the subject. A failed Transformation or TransformationList case leaves
  // term as that application, which fails this test.
  if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    term = subject;
  else
  {
    term = original;
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      IStrategoTerm head = ((IStrategoList)term).head();
      IStrategoTerm tail = ((IStrategoList)term).tail();
      // Example: [t1, t2, t3] becomes Concatenation(t1, [t2, t3]); t1 runs on the subject, then
      // [t2, t3] recurses as Concatenation(t2, [t3]), and so on until [] returns what it received,
      // so the subject passes through t1, t2 and t3 in order.
      term = termFactory.makeAppl(editor_2._consConcatenation_2, new IStrategoTerm[]{head, tail});
      term = invoke(context, term, subject);
      if(term != null)
        break done;
    }
    term = original;
    IStrategoConstructor retryCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(retryCons == editor_2._consConcatenation_2)
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      term = first;
      term = invoke(context, term, subject);
      concatFailed: {
      if(term == null)
      {
        term = first;
        term = errf_0_1.instance.invoke(context, term, editor_2.const309);
        if(term == null)
          break concatFailed;
      }
      IStrategoTerm intermediate = term;
      term = second;
      // The second part runs on the first part's output, not on the original subject.
      term = invoke(context, term, intermediate);
      if(term != null)
        break done;
      term = second;
      // If the second part fails, the errf_0_1 result on it becomes the whole call's result.
      term = errf_0_1.instance.invoke(context, term, editor_2.const309);
      if(term != null)
        break done;
      }
      term = original;
    }
    if(retryCons == editor_2._consTransformation_3)
    {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm body = term.getSubterm(1);
      term = annotate_identifier_0_1.instance.invoke(context, subject, editor_2.const308);
      transformFailed: {
      if(term != null)
      {
        IStrategoTerm annotated = term;
        term = body;
        IStrategoTerm beforeTransform = term;
        term = transform_0_2.instance.invoke(context, term, annotated, name);
        if(term == null)
        {
          term = beforeTransform;
          term = errf_0_1.instance.invoke(context, term, editor_2.const309);
          if(term == null)
            break transformFailed;
        }
        IStrategoTerm transformed = term;
        term = remove_identifier_annotation_0_1.instance.invoke(context, transformed, editor_2.const308);
        if(term != null)
          break done;
      }
      }
      term = original;
    }
    if(retryCons == editor_2._consTransformationList_1)
    {
      IStrategoTerm transformations = term.getSubterm(0);
      term = invoke(context, transformations, subject);
      if(term != null)
        break done;
      term = original;
    }
    // Last pass: any non-empty term that is neither a list nor a Concatenation fails at the
    // Concatenation check below.
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
    {
      term = original;
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList)term).head();
        IStrategoTerm tail = ((IStrategoList)term).tail();
        term = termFactory.makeAppl(editor_2._consConcatenation_2, new IStrategoTerm[]{head, tail});
        term = invoke(context, term, subject);
        if(term != null)
          break done;
      }
      term = original;
      if(term.getTermType() != IStrategoTerm.APPL || editor_2._consConcatenation_2 != ((IStrategoAppl)term).getConstructor())
      { context.popOnFailure(); return null; }
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      term = first;
      term = invoke(context, term, subject);
      if(term == null)
      {
        term = first;
        term = errf_0_1.instance.invoke(context, term, editor_2.const309);
        if(term == null)
        { context.popOnFailure(); return null; }
      }
      IStrategoTerm intermediate = term;
      term = second;
      term = invoke(context, term, intermediate);
      // On this last pass a failing errf_0_1 fails the call instead of leading to another attempt.
      if(term == null)
      {
        term = second;
        term = errf_0_1.instance.invoke(context, term, editor_2.const309);
        if(term == null)
        { context.popOnFailure(); return null; }
      }
    }
    else
      term = subject;
  }
  }
  context.popOnSuccess();
  return term;

  }
}
