package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/**
 * Map over the kept lines of a properties file: splits "key = value" at the first = into the
 * trimmed pair (key, value), and records it as the Property rule key -> (const1003, value), the
 * form aux_$Property_0_2 returns the value of. Returns the pair.
 */
final class lifted993 extends Strategy 
{ 
  public static final lifted993 instance = new lifted993();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if(term.getTermType() != IStrategoTerm.STRING)
      return null;
    String line = ((IStrategoString)term).stringValue();
    int separator = line.indexOf('=');
    if(separator < 0)
      return null;
    IStrategoTerm key = termFactory.makeString(line.substring(0, separator).trim());
    IStrategoTerm value = termFactory.makeString(line.substring(separator + 1).trim());
    term = termFactory.makeTuple(key, value);
    term = dr_set_rule_0_3.instance.invoke(context, term, editor_2.const185, key, termFactory.makeTuple(editor_2.const1003, value));
    if(term == null) return null;
    return term;
  }
}
