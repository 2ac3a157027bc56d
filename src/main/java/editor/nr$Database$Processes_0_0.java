/*
 * Returns the fifth subterm (index 4) of a ClientDatabase or JDBCDatabase application, matching
 * constructors by identity against editor_2's constants.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nr$Database$Processes_0_0 extends Strategy 
{ 
  public static nr$Database$Processes_0_0 instance = new nr$Database$Processes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t = term;
    // A non-application term gets a null constructor, so it matches no branch and fails.
    IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if (constructor == editor_2._consClientDatabase_5) {
      t = (t).getSubterm(4);
    } else if (constructor == editor_2._consJDBCDatabase_5) {
      t = (t).getSubterm(4);
    } else if (constructor == editor_2._consJDBCDatabase_5) {
      t = (t).getSubterm(4);
    } else {
      if (constructor != editor_2._consClientDatabase_5) {
        // The frame is pushed only to be popped at once as a failure, so the context stack is
        // unchanged when null is returned.
        context.push("nrDatabaseProcesses_0_0");
        context.popOnFailure();
        return null;
      }
      t = (t).getSubterm(4);
    }
    return t;
  }
}
