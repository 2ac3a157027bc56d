/*
 * Creates an object of the given type and adds it to the current term. The type's name is looked
 * up and a new identifier is obtained for it. SSL_mkterm then builds a term whose constructor is
 * that name and whose two arguments are the identifier and attrs. complete$Object$Cardinality_0_1
 * completes this term against the type, and add$Object$Uniquely_0_3 adds it to the original
 * current term using strategy. The whole chain is run up to three times, each time from the start,
 * and the third failure makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class new$Object_0_3 extends Strategy 
{ 
   public static new$Object_0_3 instance = new new$Object_0_3();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm type, IStrategoTerm attrs, IStrategoTerm strategy) {
      final ITermFactory termFactory = context.getFactory();
      IStrategoTerm result;
      context.push("newObject_0_3");
      final IStrategoTerm saved317 = term;
      IStrategoTerm typeName = null;
      IStrategoTerm ident = null;
      IStrategoTerm subject = null;
      // subject keeps the current term from entry, because result is overwritten by each step and
      // the new object must be added to this term.
      subject = term;
		result = type$Name_0_0.instance.invoke(context, type);
		if(result != null)
		{
         typeName = result;
			result = get$New$Identifier_0_0.instance.invoke(context, result);
			if(result != null)
			{
            ident = result;
				// The arguments are built as [ident, attrs], so a type named "Person" with
				// identifier i gives Person(i, attrs).
				result = context.invokePrimitive("SSL_mkterm", result, Term.NO_STRATEGIES, new IStrategoTerm[]{ typeName, termFactory.makeListCons(ident, (IStrategoList) termFactory.makeListCons(attrs, (IStrategoList) editor_2.constNil0)) });
				if(result != null)
				{
					result = complete$Object$Cardinality_0_1.instance.invoke(context, result, type);
					if(result != null)
					{
						// The object is added to subject together with type and strategy; a null
						// here falls through to the next run.
						result = add$Object$Uniquely_0_3.instance.invoke(context, result, subject, type, strategy);
						if(result != null)
						{
                     context.popOnSuccess();
                     return result;
                  }
					}
				}
			}
		}
		// Second run: every step, including get$New$Identifier_0_0, is called again from the type
		// rather than reusing values from the first run.
		result = saved317;
      final IStrategoTerm saved316 = result;
      IStrategoTerm typeName1 = null;
      IStrategoTerm ident1 = null;
      IStrategoTerm subject1 = null;
      subject1 = term;
		result = type$Name_0_0.instance.invoke(context, type);
		if(result != null)
		{
         typeName1 = result;
			result = get$New$Identifier_0_0.instance.invoke(context, result);
			if(result != null)
			{
            ident1 = result;
				result = context.invokePrimitive("SSL_mkterm", result, Term.NO_STRATEGIES, new IStrategoTerm[]{ typeName1, termFactory.makeListCons(ident1, (IStrategoList) termFactory.makeListCons(attrs, (IStrategoList) editor_2.constNil0)) });
				if(result != null)
				{
					result = complete$Object$Cardinality_0_1.instance.invoke(context, result, type);
					if(result != null)
					{
						result = add$Object$Uniquely_0_3.instance.invoke(context, result, subject1, type, strategy);
						if(result != null)
						{
                     context.popOnSuccess();
                     return result;
                  }
					}
				}
			}
		}
		// Third run: here any failing step pops the trace entry and returns null at once.
		result = saved316;
      IStrategoTerm typeName2 = null;
      IStrategoTerm ident2 = null;
      IStrategoTerm subject2 = null;
      subject2 = term;
		result = type$Name_0_0.instance.invoke(context, type);
		if(result == null)
		{
         context.popOnFailure();
         return null;
      }
      typeName2 = result;
		result = get$New$Identifier_0_0.instance.invoke(context, result);
		if(result == null)
		{
         context.popOnFailure();
         return null;
      }
      ident2 = result;
		result = context.invokePrimitive("SSL_mkterm", result, Term.NO_STRATEGIES, new IStrategoTerm[]{ typeName2, termFactory.makeListCons(ident2, (IStrategoList) termFactory.makeListCons(attrs, (IStrategoList) editor_2.constNil0)) });
		if(result == null)
		{
         context.popOnFailure();
         return null;
      }
		result = complete$Object$Cardinality_0_1.instance.invoke(context, result, type);
		if(result == null)
		{
         context.popOnFailure();
         return null;
      }
		result = add$Object$Uniquely_0_3.instance.invoke(context, result, subject2, type, strategy);
		if(result == null)
		{
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
   
      return result;
   }
}
