/*
 * Extracts a type's name from a declaration term. For each Type, AbstractType, SubType or
 * AbstractSubType form, it inspects subterm 0 and, when that is a Name application, returns Name's
 * own argument. The checks run in sequence, each restoring the input term after a miss, and the
 * first match returns directly. If none matches, the strategy pushes and pops its name on the
 * context and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type$Name_0_0 extends Strategy 
{ 
  public static type$Name_0_0 instance = new type$Name_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term;
    IStrategoConstructor cons = null;
    // A non-application term gets a null constructor, matches no check and fails at the end.
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // The name is the argument of a Name(...) term in the first position
    if(cons == editor_2._consType_3)
    {
      term = term.getSubterm(0);
      // For example, Type(Name(x), s, a) yields x, while a first child built with any other
      // constructor is skipped without an error.
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
      {
        return term.getSubterm(0);
      }
      // Restoring original matters because every later check reads its subterm from term, not from
      // the declaration's first child.
      term = original;
    }
    if(cons == editor_2._consAbstractType_3)
    {
      term = term.getSubterm(0);
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
      {
        return term.getSubterm(0);
      }
      term = original;
    }
    // Two-argument forms put the name in the same first slot as three-argument ones, so the same
    // subterm 0 access serves both arities.
    if(cons == editor_2._consType_2)
    {
      term = term.getSubterm(0);
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
      {
        return term.getSubterm(0);
      }
      term = original;
    }
    // SubType also carries its name first; its second child is the one type$Super_0_0 reads as the
    // super type.
    if(cons == editor_2._consSubType_3)
    {
      term = term.getSubterm(0);
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
      {
        return term.getSubterm(0);
      }
      term = original;
    }
    if(cons == editor_2._consAbstractType_2)
    {
      term = term.getSubterm(0);
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
      {
        return term.getSubterm(0);
      }
      term = original;
    }
    if(cons == editor_2._consAbstractSubType_3)
    {
      term = term.getSubterm(0);
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
      {
        return term.getSubterm(0);
      }
      term = original;
    }
    if(cons == editor_2._consType_2)
    {
      term = term.getSubterm(0);
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
      {
        return term.getSubterm(0);
      }
      term = original;
    }
    if(cons == editor_2._consSubType_3)
    {
      term = term.getSubterm(0);
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
      {
        return term.getSubterm(0);
      }
      term = original;
    }
    if(cons == editor_2._consAbstractType_2)
    {
      term = term.getSubterm(0);
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
      {
        return term.getSubterm(0);
      }
      term = original;
    }
    if(cons == editor_2._consAbstractSubType_3)
    {
      term = term.getSubterm(0);
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
      {
        return term.getSubterm(0);
      }
      term = original;
    }
    if(cons == editor_2._consType_2)
    {
      term = term.getSubterm(0);
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
      {
        return term.getSubterm(0);
      }
      term = original;
    }
    if(cons == editor_2._consSubType_3)
    {
      term = term.getSubterm(0);
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
      {
        return term.getSubterm(0);
      }
      term = original;
    }
    if(cons == editor_2._consAbstractType_2)
    {
      term = term.getSubterm(0);
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
      {
        return term.getSubterm(0);
      }
      term = original;
    }
    if(cons == editor_2._consAbstractSubType_3)
    {
      term = term.getSubterm(0);
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
      {
        return term.getSubterm(0);
      }
    }
    // Only a miss on every branch reaches here; the push is immediately followed by popOnFailure,
    // so no frame is left on the context.
    context.push("typeName_0_0");
    context.popOnFailure();
    return null;
  }
}
