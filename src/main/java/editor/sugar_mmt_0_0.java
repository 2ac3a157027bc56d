/*
 * Rewrites one transformation term recursively: list bodies go through map_1_0 with this same
 * instance, and the operation inside Transformation or GlobalizableTransformation goes through a
 * direct call to invoke. A failure anywhere below makes the whole term fail, since map_1_0 fails
 * on any failing element and each case falls through to the failure exit. Path arguments must be
 * APath, whose single argument is unwrapped.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Inverse of desugar$Mmt_0_0: TransformationList(ts) becomes Mmt(items), Transformation(APath(p),
 * op, _) At(p, op), Globalization(APath(p), TransformationList(ts)) AtBlock(p, items),
 * GlobalizableTransformation(op, _) Here(op) and Move(APath(p)) Move(p). The other operations,
 * Removal(t) and Removal() among them, stay as they are. Anything else fails.
 */
public class sugar_mmt_0_0 extends Strategy 
{ 
  public static sugar_mmt_0_0 instance = new sugar_mmt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("sugar_mmt_0_0");
    // Non-applications get a null constructor, so no case matches and they fail.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Each case that succeeds breaks to the shared success exit; a case whose checks or recursive
    // rewrite fail falls through to popOnFailure.
    done: {
      if(cons == editor_2._consTransformationList_1)
      {
        // An Mmt is built only when every element rewrites.
        term = map_1_0.instance.invoke(context, term.getSubterm(0), this);
        if(term != null)
        {
          term = termFactory.makeAppl(editor_2._consMmt_1, term);
          break done;
        }
      }
      else if(cons == editor_2._consTransformation_3)
      {
        IStrategoTerm path = term.getSubterm(0);
        if(path.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)path).getConstructor() == editor_2._consAPath_1)
        {
          // Only the operation is rewritten; the Transformation's third argument does not reach
          // At.
          term = invoke(context, term.getSubterm(1));
          if(term != null)
          {
            term = termFactory.makeAppl(editor_2._consAt_2, path.getSubterm(0), term);
            break done;
          }
        }
      }
      else if(cons == editor_2._consGlobalization_2)
      {
        IStrategoTerm path = term.getSubterm(0);
        IStrategoTerm transformations = term.getSubterm(1);
        // A Globalization whose path is not APath or whose body is not a TransformationList fails.
        if(path.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)path).getConstructor() == editor_2._consAPath_1
          && transformations.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)transformations).getConstructor() == editor_2._consTransformationList_1)
        {
          term = map_1_0.instance.invoke(context, transformations.getSubterm(0), this);
          if(term != null)
          {
            term = termFactory.makeAppl(editor_2._consAtBlock_2, path.getSubterm(0), term);
            break done;
          }
        }
      }
      else if(cons == editor_2._consGlobalizableTransformation_2)
      {
        // The second argument is not carried into Here.
        term = invoke(context, term.getSubterm(0));
        if(term != null)
        {
          term = termFactory.makeAppl(editor_2._consHere_1, term);
          break done;
        }
      }
      else if(cons == editor_2._consMove_1)
      {
        IStrategoTerm path = term.getSubterm(0);
        if(path.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)path).getConstructor() == editor_2._consAPath_1)
        {
          term = termFactory.makeAppl(editor_2._consMove_1, path.getSubterm(0));
          break done;
        }
      }
      else if(cons == editor_2._consAddition_1 || cons == editor_2._consRemoval_1 || cons == editor_2._consRemoval_0 || cons == editor_2._consSubstitution_1 || cons == editor_2._consIdentity_0)
      {
        // These are returned as the same object, so their arguments are not rewritten.
        break done;
      }
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
