/*
 * Translates entity declarations into Type and SubType terms. Each property list goes through
 * filter_1_0 with prop2m3_0_0, so every property is mapped and those it fails on are dropped. The
 * four-field Entity and three-field EntityNoSuper forms lose their last field and are translated
 * again by a recursive invoke. SessionEntity passes its name through capitalize$First_0_0 and
 * becomes a three-field EntityNoSuper. Any other term, or a failure inside a branch, makes the
 * strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class wdl2m3_0_0 extends Strategy 
{ 
  public static wdl2m3_0_0 instance = new wdl2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("wdl2m3_0_0");
    final IStrategoTerm  original = term;
    IStrategoConstructor _constructor_20 = (term).getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    do {
      if(_constructor_20==editor_2._consEntity_4)
      {
        IStrategoTerm pattern_12$ = null;
        IStrategoTerm pattern_12$_2 = null;
        IStrategoTerm pattern_12$_3 = null;
        pattern_12$ = term.getSubterm(0);
        pattern_12$_2 = term.getSubterm(1);
        pattern_12$_3 = term.getSubterm(2);
        term = termFactory.makeAppl(editor_2._consEntity_3, new IStrategoTerm []{pattern_12$, pattern_12$_2, pattern_12$_3});
        // The recursive call pushes a new frame and lands in the Entity_3 branch below.
        term = invoke(context, term);
        if(term != null)
          break;
        // On failure the input is restored. The later tests compare the same constructor, so none
        // of them match and the strategy fails at the end.
        term = original;
      }
      if(_constructor_20==editor_2._consEntity_3)
      {
        IStrategoTerm pattern_12$ = null;
        IStrategoTerm pattern_12$_2 = null;
        IStrategoTerm pattern_12$_3 = null;
        pattern_12$ = term.getSubterm(0);
        pattern_12$_2 = term.getSubterm(1);
        pattern_12$_3 = term.getSubterm(2);
        // The third subterm holds the property list.
        term = filter_1_0.instance.invoke(context, pattern_12$_3, prop2m3_0_0.instance);
        if(term != null)
        {
          // For example, Entity(n, s, ps) becomes SubType(Name(n), Name(s), mapped ps).
          term = termFactory.makeAppl(editor_2._consSubType_3, new IStrategoTerm []{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm []{pattern_12$}), termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm []{pattern_12$_2}), term});
          break;
        }
        term = original;
      }
      if(_constructor_20==editor_2._consEntityNoSuper_3)
      {
        IStrategoTerm pattern_12$ = null;
        IStrategoTerm pattern_12$_2 = null;
        pattern_12$ = term.getSubterm(0);
        pattern_12$_2 = term.getSubterm(1);
        term = termFactory.makeAppl(editor_2._consEntityNoSuper_2, new IStrategoTerm []{pattern_12$, pattern_12$_2});
        term = invoke(context, term);
        if(term != null)
          break;
        term = original;
      }
      if(_constructor_20==editor_2._consEntityNoSuper_2)
      {
        IStrategoTerm pattern_12$ = null;
        IStrategoTerm pattern_12$_2 = null;
        pattern_12$ = term.getSubterm(0);
        pattern_12$_2 = term.getSubterm(1);
        term = filter_1_0.instance.invoke(context, pattern_12$_2, prop2m3_0_0.instance);
        if(term != null)
        {
          // EntityNoSuper(n, ps) becomes Type(Name(n), mapped ps).
          term = termFactory.makeAppl(editor_2._consType_2, new IStrategoTerm []{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm []{pattern_12$}), term});
          break;
        }
        term = original;
      }
      if(_constructor_20==editor_2._consSessionEntity_3)
      {
        IStrategoTerm pattern_12$ = null;
        IStrategoTerm pattern_12$_2 = null;
        IStrategoTerm pattern_12$_3 = null;
        pattern_12$ = term.getSubterm(0);
        pattern_12$_2 = term.getSubterm(1);
        pattern_12$_3 = term.getSubterm(2);
        // For example, SessionEntity(n, ps, x) with c as capitalize$First_0_0's result for n
        // becomes EntityNoSuper(c, ps, x), then EntityNoSuper(c, ps), and finally Type(Name(c),
        // mapped ps).
        term = capitalize$First_0_0.instance.invoke(context, pattern_12$);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        term = termFactory.makeAppl(editor_2._consEntityNoSuper_3, new IStrategoTerm []{term, pattern_12$_2, pattern_12$_3});
        term = invoke(context, term);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        break;
      }
      context.popOnFailure();
      return null;
    } while(false);
    context.popOnSuccess();
    return term;
  }
}
