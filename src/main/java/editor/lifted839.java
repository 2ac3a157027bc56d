package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted839 extends Strategy 
{ 

  TermReference w_253;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The input is the prefix path; the path w_253 is appended at its innermost end, so the
    // prefix steps come first.
    if(w_253.value != null) {
      term = extend$A$Path$Expr_0_1.instance.invoke(context, term, w_253.value);
      if(term != null) {
        return term;
      }
    }
    return null;
  }
}
