/*
 * Upper-cases the first character of a string term and leaves every other character as it is.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Returns the string with its first character upper-cased ("user" -> "User"); fails on a
 * non-string.
 */
public class capitalize$First_0_0 extends Strategy 
{ 
  public static capitalize$First_0_0 instance = new capitalize$First_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("capitalizeFirst_0_0");
    if(term.getTermType() != IStrategoTerm.STRING)
    {
      context.popOnFailure();
      return null;
    }
    String value = ((IStrategoString)term).stringValue();
    // The empty string has no first character, so it succeeds and comes back as the same term.
    if(!value.isEmpty())
    {
      // Only charAt(0) changes, so "hello world" becomes "Hello world" and later words are
      // untouched.
      term = context.getFactory().makeString(Character.toUpperCase(value.charAt(0)) + value.substring(1));
    }
    context.popOnSuccess();
    return term;
  }
}
