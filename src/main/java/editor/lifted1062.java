package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on the key attribute of a type, Att(Name(const86), _, _) (put in front of every type by
 * constCons38), and returns it unchanged.
 */
final class lifted1062 extends Strategy 
{ 
  public static final lifted1062 instance = new lifted1062();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm name = term.getSubterm(0);
      if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor()
          && name.getSubterm(0).match(editor_2.const86))
        return term;
    }
    return null;
  }
}
