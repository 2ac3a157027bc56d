/*
 * Succeeds with the input unchanged when it is a ModelDatabase application whose first subterm is
 * a ClientDatabase application; any other term makes it fail by returning null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Client$Database_0_0 extends Strategy 
{ 
  public static is$Client$Database_0_0 instance = new is$Client$Database_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm database = null;
    if (term.getTermType() == IStrategoTerm.APPL && editor.editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor() /* ModelDatabase */ && (database = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && editor.editor_2._consClientDatabase_5 == ((IStrategoAppl)database).getConstructor() /* ClientDatabase */)
    {
      return term;
    }
    else
    {
      // The name is pushed only on this failure path and popped at once, so the context's frame
      // stack stays balanced.
      context.push("isClientDatabase_0_0");
      context.popOnFailure();
      return null;
    }
  } 
}
