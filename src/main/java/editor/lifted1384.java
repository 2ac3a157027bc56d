package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Debug message of editor_detect_transformation_0_0: current application's data model read.
final class lifted1384 extends Strategy 
{ 
  public static final lifted1384 instance = new lifted1384();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return editor_2.const1102;
  }
}
