package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.reverse_0_0;

/**
 * Takes a desugared model MM(types) and folds every sub type into its root type, as the schema
 * has it (m32schema_string_0_0): each Att gets the const225 annotation of its declaring type
 * (annotate$Att$Source_0_0), then the sub types' attributes are inlined into the root Type
 * (inline$Sub$Types_0_0). The sub type declarations follow the root types, so that the sub types
 * of a root type can still be looked up (also those without attributes of their own).
 */
public class flatten$Inheritance_0_0 extends Strategy 
{ 
  public static flatten$Inheritance_0_0 instance = new flatten$Inheritance_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("flattenInheritance_0_0");
    term = annotate$Att$Source_0_0.instance.invoke(context, term);
    if(term != null && term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor_2._consMM_1)
    {
      IStrategoList subTypes = (IStrategoList)editor_2.constNil0;
      for(IStrategoList types = (IStrategoList)term.getSubterm(0); !types.isEmpty(); types = types.tail())
      {
        IStrategoTerm type = types.head();
        if(type.getTermType() == IStrategoTerm.APPL && (((IStrategoAppl)type).getConstructor() == editor_2._consSubType_3 || ((IStrategoAppl)type).getConstructor() == editor_2._consAbstractSubType_3))
          subTypes = termFactory.makeListCons(type, subTypes);
      }
      term = inline$Sub$Types_0_0.instance.invoke(context, term);
      if(term != null)
      {
        IStrategoTerm types = conc_0_0.instance.invoke(context, termFactory.makeTuple(term.getSubterm(0), reverse_0_0.instance.invoke(context, subTypes)));
        if(types != null)
        {
          context.popOnSuccess();
          return termFactory.makeAppl(editor_2._consMM_1, types);
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
