package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * Brings a data model MM([Type(..), SubType(..), ...]), stored or computed, into its canonical
 * form: the sugar annotations const173 and const175 of an Att are expanded (lifted623,
 * lifted628), MaxCard/MinCard values become ints (lifted637) and MaxCard(0) the unbounded
 * MaxCard(-1) (lifted626), an Att without MinCard gets MinCard(0) in front and one without MaxCard
 * gets MaxCard(1) at the end, and the inverse sides of relations that the other side stores are
 * removed. Each step leaves a canonical model unchanged, so the result is stable under repeated
 * desugaring: Att(Name("name"), PrimType(Name("String")), []) becomes
 * Att(Name("name"), PrimType(Name("String")), [MinCard(0), MaxCard(1)]).
 */
public class desugar$M3_0_0 extends Strategy 
{ 
  public static desugar$M3_0_0 instance = new desugar$M3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("desugarM3_0_0");
    term = topdown_1_0.instance.invoke(context, term, lifted623.instance);
    if(term != null)
    {
      term = topdown_1_0.instance.invoke(context, term, lifted628.instance);
      if(term != null)
      {
        term = topdown_1_0.instance.invoke(context, term, lifted637.instance);
        if(term != null)
        {
          term = topdown_1_0.instance.invoke(context, term, lifted626.instance);
          if(term != null)
          {
            term = include$Min$Cardinality_0_0.instance.invoke(context, term);
            if(term != null)
            {
              term = include$Max$Cardinality_0_0.instance.invoke(context, term);
              if(term != null)
              {
                term = remove$Inverse$Properties_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
