package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted75 extends Strategy 
{ 
  public static final lifted75 instance = new lifted75();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The string value of the entry name(value) is incremented: its number suffix goes up by
    // one, and a value without one gets the suffix 1 ("a" gives "a1", "a9" gives "a10").
    if(term.getTermType() != IStrategoTerm.APPL || term.getSubtermCount() != 1 || term.getSubterm(0).getTermType() != IStrategoTerm.STRING)
      return null;
    String value = ((IStrategoString)term.getSubterm(0)).stringValue();
    int digits = value.length();
    while(digits > 0 && Character.isDigit(value.charAt(digits - 1)))
      digits--;
    String suffix = digits == value.length() ? "1" : new java.math.BigInteger(value.substring(digits)).add(java.math.BigInteger.ONE).toString();
    IStrategoTerm incremented = context.getFactory().makeString(value.substring(0, digits) + suffix);
    return context.getFactory().makeAppl(((IStrategoAppl)term).getConstructor(), incremented);
  }
}
