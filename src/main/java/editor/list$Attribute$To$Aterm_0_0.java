/*
 * Turns a one- or two-element list into a constructor application whose constructor is named by
 * the first element. A two-element list [name, v] becomes name(v), and a one-element list [name]
 * gets editor_2.constCons11 as its argument list; the SSL_mkterm primitive builds both. The same
 * pair of shape checks runs five times in a row, each time from the saved input, and the first
 * SSL_mkterm call that succeeds gives the result. Empty lists, lists of three or more elements and
 * non-list terms pass no check, so the strategy fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/*
 * [<id>, value] -> <id>([value])
 * [<id>] -> <id> applied to the default argument list editor_2.constCons11
 */
public class list$Attribute$To$Aterm_0_0 extends Strategy
{
  /**
   * Shared instance. invoke keeps all its state in locals, so one object can serve every caller.
   */
  public static list$Attribute$To$Aterm_0_0 instance = new list$Attribute$To$Aterm_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm term = null;
    IStrategoTerm name = null;
    IStrategoTerm value = null;

    // Holds the input; each attempt below resets term from it before testing the shape.
    IStrategoTerm trm = null;
    term = originalTerm;
    trm = term;
    // Two-element shape: the head is the name and the second element is the value. The tail after
    // that must be the empty list, so [a, b, c] fails here.
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() == false)
    {
      name = ((IStrategoList)term).head();
      IStrategoTerm tail = ((IStrategoList)term).tail();
      if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty() == false)
      {
        value = ((IStrategoList)tail).head();
        IStrategoTerm rest = ((IStrategoList)tail).tail();
        if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
        {
          // SSL_mkterm takes the name and a child list. Wrapping value in a one-element list built
          // on editor_2.constNil0 makes ["Size", 12] yield Size(12). If SSL_mkterm fails it
          // returns null, and control falls through to the next attempt.
          IStrategoTerm made = context.invokePrimitive("SSL_mkterm", term, new Strategy[]{}, new IStrategoTerm[] { name, factory.makeListCons(value, (IStrategoList)editor_2.constNil0) });
          if(made != null)
          { 
            return made; 
          } 
        }
      }
    }
    term = trm;
    // One-element shape: this passes only when the tail is empty, so ["Bold"] qualifies and
    // ["Size", 12] does not.
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() == false)
    {
      name = ((IStrategoList)term).head();
      IStrategoTerm tail = ((IStrategoList)term).tail();
      if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
      {
        // The argument list is the fixed editor_2.constCons11, not a list built from the input, so
        // every one-element list gets the same children.
        IStrategoTerm made = context.invokePrimitive("SSL_mkterm", term, new Strategy[]{}, new IStrategoTerm[] { name, editor_2.constCons11 });
        if(made != null)
        { 
          return made; 
        } 
      }
    }
    // From here the two shapes are tested again in the same order, two-element then one-element,
    // against the same saved input.
    term = trm;
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() == false)
    {
      name = ((IStrategoList)term).head();
      IStrategoTerm tail = ((IStrategoList)term).tail();
      if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty() == false)
      {
        value = ((IStrategoList)tail).head();
        IStrategoTerm rest = ((IStrategoList)tail).tail();
        if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
        {
          IStrategoTerm made = context.invokePrimitive("SSL_mkterm", term, new Strategy[]{}, new IStrategoTerm[] { name, factory.makeListCons(value, (IStrategoList)editor_2.constNil0) });
          if(made != null)
          { 
            return made; 
          } 
        }
      }
    }
    term = trm;
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() == false)
    {
      name = ((IStrategoList)term).head();
      IStrategoTerm tail = ((IStrategoList)term).tail();
      if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
      {
        IStrategoTerm made = context.invokePrimitive("SSL_mkterm", term, new Strategy[]{}, new IStrategoTerm[] { name, editor_2.constCons11 });
        if(made != null)
        { 
          return made; 
        } 
      }
    }
    term = trm;
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() == false)
    {
      name = ((IStrategoList)term).head();
      IStrategoTerm tail = ((IStrategoList)term).tail();
      if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty() == false)
      {
        value = ((IStrategoList)tail).head();
        IStrategoTerm rest = ((IStrategoList)tail).tail();
        if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
        {
          IStrategoTerm made = context.invokePrimitive("SSL_mkterm", term, new Strategy[]{}, new IStrategoTerm[] { name, factory.makeListCons(value, (IStrategoList)editor_2.constNil0) });
          if(made != null)
          { 
            return made; 
          } 
        }
      }
    }
    term = trm;
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() == false)
    {
      name = ((IStrategoList)term).head();
      IStrategoTerm tail = ((IStrategoList)term).tail();
      if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
      {
        IStrategoTerm made = context.invokePrimitive("SSL_mkterm", term, new Strategy[]{}, new IStrategoTerm[] { name, editor_2.constCons11 });
        if(made != null)
        { 
          return made; 
        } 
      }
    }
    term = trm;
    // Each attempt rebinds name and value from scratch, so nothing set by an earlier failed
    // attempt carries into this one.
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() == false)
    {
      name = ((IStrategoList)term).head();
      IStrategoTerm tail = ((IStrategoList)term).tail();
      if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty() == false)
      {
        value = ((IStrategoList)tail).head();
        IStrategoTerm rest = ((IStrategoList)tail).tail();
        if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
        {
          IStrategoTerm made = context.invokePrimitive("SSL_mkterm", term, new Strategy[]{}, new IStrategoTerm[] { name, factory.makeListCons(value, (IStrategoList)editor_2.constNil0) });
          if(made != null)
          { 
            return made; 
          } 
        }
      }
    }
    term = trm;
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() == false)
    {
      name = ((IStrategoList)term).head();
      IStrategoTerm tail = ((IStrategoList)term).tail();
      if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
      {
        IStrategoTerm made = context.invokePrimitive("SSL_mkterm", term, new Strategy[]{}, new IStrategoTerm[] { name, editor_2.constCons11 });
        if(made != null)
        { 
          return made; 
        } 
      }
    }
    term = trm;
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() == false)
    {
      name = ((IStrategoList)term).head();
      IStrategoTerm tail = ((IStrategoList)term).tail();
      if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty() == false)
      {
        value = ((IStrategoList)tail).head();
        IStrategoTerm rest = ((IStrategoList)tail).tail();
        if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
        {
          IStrategoTerm made = context.invokePrimitive("SSL_mkterm", term, new Strategy[]{}, new IStrategoTerm[] { name, factory.makeListCons(value, (IStrategoList)editor_2.constNil0) });
          if(made != null)
          { 
            return made; 
          } 
        }
      }
    }
    term = trm;
    // This is the last one-element attempt; if SSL_mkterm fails here too, control reaches the
    // failure exit below.
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() == false)
    {
      name = ((IStrategoList)term).head();
      IStrategoTerm tail = ((IStrategoList)term).tail();
      if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
      {
        IStrategoTerm made = context.invokePrimitive("SSL_mkterm", term, new Strategy[]{}, new IStrategoTerm[] { name, editor_2.constCons11 });
        if(made != null)
        { 
          return made; 
        } 
      }
    }
    // Reached only after all ten attempts produced nothing. The strategy name is pushed onto the
    // context and popped with popOnFailure before null is returned.
    context.push("listAttributeToAterm_0_0");
    context.popOnFailure();
    // null is the failure value; callers decide whether to try something else.
    return null;
  } 
}
