/*
 * Rewrites the parsed transformation syntax recursively, calling this same strategy on items,
 * nested blocks and the operations inside them. Item lists are mapped and then flattened with
 * concat, since each item yields a list of its own. Every successful branch leaves through the
 * labelled block done, so one popOnSuccess closes the trace frame; a failure inside a matched
 * branch falls through to popOnFailure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Desugars a parsed transformation file, Mmt(items), into TransformationList(transformations). Each
 * item gives a list: At(path, op) one Transformation(APath(path), op, []); AtBlock(path, items) the
 * transformations of its items, globalized with APath(path); Here(op), inside a block, one
 * GlobalizableTransformation(op, []). Move(path) becomes Move(APath(path)); the other operations stay
 * as they are (Removal(t) is left to desugar_mmt_m3_0_1). Anything else fails.
 */
public class desugar$Mmt_0_0 extends Strategy 
{ 
  public static desugar$Mmt_0_0 instance = new desugar$Mmt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("desugarMmt_0_0");
    // cons is null for a list, string or other non-application term, which then matches no branch
    // and fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    done: {
      if(cons == editor_2._consMmt_1)
      {
        // Passing this as the mapped strategy recurses into each item; one failing item makes map
        // fail, and with it the whole file.
        term = map_1_0.instance.invoke(context, term.getSubterm(0), this);
        if(term != null)
        {
          term = concat_0_0.instance.invoke(context, term);
          if(term != null)
          {
            term = termFactory.makeAppl(editor_2._consTransformationList_1, term);
            break done;
          }
        }
      }
      else if(cons == editor_2._consAt_2)
      {
        IStrategoTerm path = term.getSubterm(0);
        // The operation is desugared with the same strategy, so At(p, Move(q)) gives
        // [Transformation(APath(p), Move(APath(q)), [])].
        term = invoke(context, term.getSubterm(1));
        if(term != null)
        {
          term = termFactory.makeList(termFactory.makeAppl(editor_2._consTransformation_3, termFactory.makeAppl(editor_2._consAPath_1, path), term, editor_2.constNil0));
          break done;
        }
      }
      else if(cons == editor_2._consAtBlock_2)
      {
        IStrategoTerm prefix = termFactory.makeAppl(editor_2._consAPath_1, term.getSubterm(0));
        term = map_1_0.instance.invoke(context, term.getSubterm(1), this);
        if(term != null)
        {
          term = concat_0_0.instance.invoke(context, term);
          if(term != null)
          {
            term = termFactory.makeAppl(editor_2._consTransformationList_1, term);
            // globalize_0_1 receives the block's transformations wrapped in a TransformationList,
            // and the wrapper is removed again afterwards so the block yields a plain list the
            // enclosing concat can flatten; a result of any other shape fails.
            term = globalize_0_1.instance.invoke(context, term, prefix);
            if(term != null && term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor_2._consTransformationList_1)
            {
              term = term.getSubterm(0);
              break done;
            }
          }
        }
      }
      else if(cons == editor_2._consHere_1)
      {
        term = invoke(context, term.getSubterm(0));
        if(term != null)
        {
          // Here carries no path of its own, so its operation is wrapped without one and with an
          // empty list as second argument.
          term = termFactory.makeList(termFactory.makeAppl(editor_2._consGlobalizableTransformation_2, term, editor_2.constNil0));
          break done;
        }
      }
      else if(cons == editor_2._consMove_1)
      {
        term = termFactory.makeAppl(editor_2._consMove_1, termFactory.makeAppl(editor_2._consAPath_1, term.getSubterm(0)));
        break done;
      }
      else if(cons == editor_2._consAddition_1 || cons == editor_2._consRemoval_1 || cons == editor_2._consRemoval_0 || cons == editor_2._consSubstitution_1 || cons == editor_2._consIdentity_0)
      {
        // These operations reach the success exit as the same term, unchanged.
        break done;
      }
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
