/*
 * Tests constructors by identity against three declared constructors, which cover AbstractType
 * with two and with three arguments.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Filter of remove$Abstract$Types_0_0: fails on AbstractType and AbstractSubType declarations and
 * keeps every other term unchanged.
 */
final class lifted953 extends Strategy 
{ 
  public static final lifted953 instance = new lifted953();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A term that is not an application gets a null constructor, which equals none of the three,
    // so lists, strings and tuples pass through kept.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == editor_2._consAbstractType_2 || cons == editor_2._consAbstractType_3 || cons == editor_2._consAbstractSubType_3)
      return null;
    return term;
  }
}
