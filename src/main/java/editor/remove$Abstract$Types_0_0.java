/*
 * Rewrites an MM term with one child list by keeping only the list elements for which lifted953
 * succeeds, then wrapping the kept list in a new MM term. An input that is not an MM application,
 * or a failing filter, pops the frame as a failure and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Abstract$Types_0_0 extends Strategy 
{ 
  public static remove$Abstract$Types_0_0 instance = new remove$Abstract$Types_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();


    context.push("removeAbstractTypes_0_0");
    IStrategoTerm types = null;
    // The do/while(false) lets each failed check break out to the shared failure exit below the
    // loop.
    do { 
      if(!( current.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)current).getConstructor() )  )
        break;
      types = current.getSubterm(0);
      current = types;
      current = filter_1_0.instance.invoke(context, current, lifted953.instance);
      if(current == null)
        break;
      // MM is rebuilt with the filtered list as its only child, so if lifted953 fails only on b,
      // MM([a,b,c]) becomes MM([a,c]).
      current = factory.makeAppl(editor_2._consMM_1, new IStrategoTerm[]{current});
      context.popOnSuccess();
      return current;
    } while(false);
    context.popOnFailure();
    return null;
  }

}
