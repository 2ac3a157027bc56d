/*
 * Returns the attribute part of a type declaration term. This is subterm 2 for the three-argument
 * Type, AbstractType, SubType and AbstractSubType forms, and subterm 1 for the two-argument Type
 * and AbstractType forms. Any other term fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type$Atts_0_0 extends Strategy 
{ 
  public static type$Atts_0_0 instance = new type$Atts_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor cons = null;
    // Only constructor identity is compared, so the arity is fixed by the constructor object
    // itself; a non-application term yields null and falls to the failing else.
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == editor_2._consType_3)
    {
      term = term.getSubterm(2);
    }
    else if(cons == editor_2._consAbstractType_3)
    {
      term = term.getSubterm(2);
    }
    else if(cons == editor_2._consType_2)
    {
      term = term.getSubterm(1);
    }
    else if(cons == editor_2._consSubType_3)
    {
      term = term.getSubterm(2);
    }
    else if(cons == editor_2._consAbstractType_2)
    {
      term = term.getSubterm(1);
    }
    else if(cons == editor_2._consAbstractSubType_3)
    {
      term = term.getSubterm(2);
    }
    else if(cons == editor_2._consType_2)
    {
      term = term.getSubterm(1);
    }
    else if(cons == editor_2._consSubType_3)
    {
      term = term.getSubterm(2);
    }
    else if(cons == editor_2._consAbstractType_2)
    {
      term = term.getSubterm(1);
    }
    else if(cons == editor_2._consAbstractSubType_3)
    {
      term = term.getSubterm(2);
    }
    else if(cons == editor_2._consType_2)
    {
      term = term.getSubterm(1);
    }
    else if(cons == editor_2._consSubType_3)
    {
      term = term.getSubterm(2);
    }
    else if(cons == editor_2._consAbstractType_2)
    {
      term = term.getSubterm(1);
    }
    else if(cons == editor_2._consAbstractSubType_3)
    {
      term = term.getSubterm(2);
    }
    else
    {
      // The trace entry is pushed only on this failure path and popped at once, so a successful
      // call leaves the context untouched.
      context.push("typeAtts_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
