package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * Turns a stored property of an entity, Property(name, sort, annotations), into its attribute
 * Att(Name(name), type, annotations'). Sort(t) gives PrimType(Name(t)) for a primitive type of
 * const1011 and DeclType(Name(t)) otherwise; ListOf(t) and SetOf(t) of an entity t give
 * DeclType(Name(t)) led by const1012 ([MaxCard(-1), Ordered()]) or const1007 ([MaxCard(-1)]).
 * InverseOf(entity, property) becomes Inverse(Name(entity), Name(property)); other annotations
 * are kept. Fails on anything else (derived properties, collections of primitive values), which
 * have no column in the data model.
 */
public class prop2m3_0_0 extends Strategy 
{ 
  public static prop2m3_0_0 instance = new prop2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prop2m3_0_0");
    if(isAppl(term, "Property", 3) && term.getSubterm(2).getTermType() == IStrategoTerm.LIST)
    {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm sort = term.getSubterm(1);
      IStrategoTerm type = null;
      IStrategoTerm leading = editor_2.constNil0;
      if(isAppl(sort, "Sort", 1) || isAppl(sort, "ListOf", 1) || isAppl(sort, "SetOf", 1))
      {
        IStrategoTerm typeName = termFactory.makeAppl(editor_2._consName_1, sort.getSubterm(0));
        boolean primitive = false;
        for(IStrategoList prims = (IStrategoList)editor_2.const1011; !prims.isEmpty(); prims = prims.tail())
        {
          primitive = primitive || prims.head().match(sort.getSubterm(0));
        }
        if(isAppl(sort, "Sort", 1))
        {
          type = termFactory.makeAppl(primitive ? editor_2._consPrimType_1 : editor_2._consDeclType_1, typeName);
        }
        else if(!primitive)
        {
          type = termFactory.makeAppl(editor_2._consDeclType_1, typeName);
          leading = isAppl(sort, "ListOf", 1) ? editor_2.const1012 : editor_2.const1007;
        }
      }
      if(type != null)
      {
        IStrategoTerm annotations = editor_2.constNil0;
        IStrategoTerm[] given = new IStrategoTerm[term.getSubterm(2).getSubtermCount()];
        int i = 0;
        for(IStrategoList rest = (IStrategoList)term.getSubterm(2); !rest.isEmpty(); rest = rest.tail())
        {
          IStrategoTerm annotation = rest.head();
          if(isAppl(annotation, "InverseOf", 2))
          {
            annotation = termFactory.makeAppl(editor_2._consInverse_2, termFactory.makeAppl(editor_2._consName_1, annotation.getSubterm(0)), termFactory.makeAppl(editor_2._consName_1, annotation.getSubterm(1)));
          }
          given[i++] = annotation;
        }
        for(i = given.length - 1; i >= 0; i--)
        {
          annotations = termFactory.makeListCons(given[i], (IStrategoList)annotations);
        }
        annotations = conc_0_0.instance.invoke(context, termFactory.makeTuple(leading, annotations));
        if(annotations != null)
        {
          term = termFactory.makeAppl(editor_2._consAtt_3, termFactory.makeAppl(editor_2._consName_1, name), type, annotations);
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }

  private static boolean isAppl(IStrategoTerm term, String name, int arity)
  {
    if(term.getTermType() != IStrategoTerm.APPL)
      return false;
    IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
    return cons.getArity() == arity && name.equals(cons.getName());
  }
}
