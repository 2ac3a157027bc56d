package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds a type name (super or sub) of the pair in is$Super_0_1 into z_360, or checks it against
 * the bound name. Accepts a name string or Name(string) and returns the input; fails on anything
 * else, such as a type declaration.
 */
final class lifted1028 extends Strategy 
{ 
  TermReference z_360;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm name = term;
    if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
    {
      name = name.getSubterm(0);
    }
    if(name.getTermType() != IStrategoTerm.STRING)
      return null;
    if(z_360.value == null)
      z_360.value = name;
    else if(z_360.value != name && !z_360.value.match(name))
      return null;
    return term;
  }
}
