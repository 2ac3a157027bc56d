/*
 * Expands one abbreviated path node into its full form, matching only the constructor at the top;
 * the subterms are copied into the new term without being rewritten. Abbreviations with arguments
 * become FwdStep, Step or AbsPath terms around those arguments. The tests and the context step
 * that take no arguments are swapped for fixed constants, and SQuoted or DQuoted gives its
 * content. Any other term, including one that is not an application, comes back unchanged, so this
 * never fails and never touches the trace stack.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class n_817 extends Strategy 
{ 
   public static n_817 instance = new n_817();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      final ITermFactory termFactory = context.getFactory();
      IStrategoTerm result;
      final IStrategoTerm saved331 = term, saved330 = term;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL? ((IStrategoAppl)term).getConstructor() : null;
   	if(cons == editor_2._consAbbrFwdStep_1)
   	{
         IStrategoTerm a = null;
         a = term.getSubterm(0);
			// AbbrFwdStep(a) gives FwdStep(constAxisChild0, a).
			result = termFactory.makeAppl(editor_2._consFwdStep_2, editor_2.constAxisChild0, a);
   	}
   	else if(cons == editor_2._consAbbrIndexStep_1)
   	{
         IStrategoTerm i = null;
         i = term.getSubterm(0);
			// The index is wrapped in AxisChildIndexed, and the wildcard constant serves as the
			// node test.
			result = termFactory.makeAppl(editor_2._consFwdStep_2, termFactory.makeAppl(editor_2._consAxisChildIndexed_1, i), editor_2.constWildcard0);
   	}
   	else if(cons == editor_2._consAnnoAbbrFwdStep_1)
   	{
         IStrategoTerm nl = null;
         nl = term.getSubterm(0);
			result = termFactory.makeAppl(editor_2._consFwdStep_2, editor_2.constAxisAnnotation0, nl);
   	}
   	else if(cons == editor_2._consAbbrPath_1)
   	{
         IStrategoTerm p = null;
         p = term.getSubterm(0);
			// AbbrPath(p) gives AbsPath(Step(constFwdStep0, p)).
			result = termFactory.makeAppl(editor_2._consAbsPath_1, termFactory.makeAppl(editor_2._consStep_2, editor_2.constFwdStep0, p));
   	}
   	else if(cons == editor_2._consAbbrStep_2)
   	{
         IStrategoTerm t1 = null;
         IStrategoTerm p2 = null;
         t1 = term.getSubterm(0);
         p2 = term.getSubterm(1);
			// AbbrStep(t1, p2) gives Step(t1, Step(constFwdStep0, p2)), adding one Step level.
			result = termFactory.makeAppl(editor_2._consStep_2, t1, termFactory.makeAppl(editor_2._consStep_2, editor_2.constFwdStep0, p2));
   	}
   	else if(cons == editor_2._consAbbrContextStep_0)
   	{
			result = editor_2.constFwdStep1;
   	}
   	else if(cons == editor_2._consAbbrListTest_0)
   	{
			result = editor_2.constListTest0;
   	}
   	else if(cons == editor_2._consAbbrTupleTest_0)
   	{
			result = editor_2.constTupleTest0;
   	}
   	else if(cons == editor_2._consAbbrAnnotationTest_0)
   	{
			result = editor_2.constAnnotationTest0;
   	}
   	else if(cons == editor_2._consSQuoted_1)
   	{
         // The quotes are removed: SQuoted(s) gives s.
         result = term.getSubterm(0);
   	}
   	else if(cons == editor_2._consDQuoted_1)
   	{
         result = term.getSubterm(0);
   	}
		else
		{
			result = saved331;
		}
   
      return result;
   }
}
