/*
 * Extracts the super type name from the three-argument declaration forms Type, AbstractType,
 * SubType and AbstractSubType. Subterm 1 must be a Name application, and its argument is returned.
 * Two-argument forms are not checked, so they fail, as does any other term or a second child that
 * is not a Name. On failure the context gets a balanced push and pop, and null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type$Super_0_0 extends Strategy 
{ 
  public static type$Super_0_0 instance = new type$Super_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term;
    IStrategoConstructor cons = null;
    // A non-application term gets a null constructor and reaches the failure exit.
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // The super type is the argument of a Name(...) term in the second position
    if(cons == editor_2._consType_3)
    {
      term = term.getSubterm(1);
      // Example: SubType(Name(a), Name(b), atts) gives b; if the second child uses another
      // constructor, control moves to the next check with the input restored.
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
      {
        return term.getSubterm(0);
      }
      // The next checks read subterm 1 from term, so it must be the declaration again, not its
      // child.
      term = original;
    }
    if(cons == editor_2._consAbstractType_3)
    {
      term = term.getSubterm(1);
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
      {
        return term.getSubterm(0);
      }
      term = original;
    }
    if(cons == editor_2._consSubType_3)
    {
      term = term.getSubterm(1);
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
      {
        return term.getSubterm(0);
      }
      term = original;
    }
    if(cons == editor_2._consAbstractSubType_3)
    {
      term = term.getSubterm(1);
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
      {
        return term.getSubterm(0);
      }
      term = original;
    }
    if(cons == editor_2._consSubType_3)
    {
      term = term.getSubterm(1);
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
      {
        return term.getSubterm(0);
      }
      term = original;
    }
    if(cons == editor_2._consAbstractSubType_3)
    {
      term = term.getSubterm(1);
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
      {
        return term.getSubterm(0);
      }
      term = original;
    }
    if(cons == editor_2._consSubType_3)
    {
      term = term.getSubterm(1);
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
      {
        return term.getSubterm(0);
      }
      term = original;
    }
    if(cons == editor_2._consAbstractSubType_3)
    {
      term = term.getSubterm(1);
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
      {
        return term.getSubterm(0);
      }
    }
    // Reached only when no three-argument form supplied a Name in its second position.
    context.push("typeSuper_0_0");
    context.popOnFailure();
    return null;
  }
}
