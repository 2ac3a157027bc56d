package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

final class lifted757 extends Strategy 
{ 
  public static final lifted757 instance = new lifted757();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Batch number i (counted from 0) becomes the pair (first object, number of objects) of that
    // batch: (i * size, size) with size = max$Cache$Size.
    IStrategoTerm batch = term;
    IStrategoTerm size = max$Cache$Size_0_0.instance.invoke(context, term);
    if(size == null)
      return null;
    term = mul_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{batch, size}));
    if(term == null)
      return null;
    return termFactory.makeTuple(new IStrategoTerm[]{term, size});
  }
}
