package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.err_0_1;

/**
 * The command-line start. Takes the argument list [program, command] and runs the builder that the
 * command names on const83: "detect" (editor_detect_transformation_0_0, whose (path, text) result
 * is written) or "createdatabase" (editor_createdatabase_0_0). Temp files are purged and the
 * program exits with const163 afterwards; an unknown command fails.
 */
public class main_0_0 extends Strategy 
{ 
  public static main_0_0 instance = new main_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("main_0_0");
    IStrategoTerm command = term.getTermType() == IStrategoTerm.LIST && term.getSubtermCount() == 2 ? ((IStrategoList)term).tail().head() : null;
    ExitAfterPurgeFirst run = new ExitAfterPurgeFirst();
    if(command != null && command.getTermType() == IStrategoTerm.STRING && "detect".equals(((IStrategoString)command).stringValue()))
    {
      run.first = lifted822.instance;
      run.second = lifted1416.instance;
    }
    else if(command != null && command.getTermType() == IStrategoTerm.STRING && "createdatabase".equals(((IStrategoString)command).stringValue()))
    {
      run.first = lifted825.instance;
      run.second = _Id.instance;
    }
    else
    {
      err_0_1.instance.invoke(context, term, editor_2.const1802);
      context.popOnFailure();
      return null;
    }
    term = run.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
