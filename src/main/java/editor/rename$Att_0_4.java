/*
 * Applies an attribute rename by trying alternatives in order, each starting again from the
 * untouched input term, and returning the first that succeeds. Five database alternatives check
 * that the term is a model database, fetch a sub-type query from t_576 and u_576, build an update
 * list around the values of s_576 and r_576, run it through execute$Update_0_1 and then
 * flush$Update$Cache_0_0. Between the fourth and fifth of these, a list, or a term with the Model
 * constructor, is handed to on$Type_1_2 with lifted752. The frame pushed at entry is popped once
 * on every exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_list_0_0;

public class rename$Att_0_4 extends Strategy 
{ 
  public static rename$Att_0_4 instance = new rename$Att_0_4();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_r_576, IStrategoTerm ref_s_576, IStrategoTerm t_576, IStrategoTerm u_576)
  {
    ITermFactory termFactory = context.getFactory();
    // r_576 and s_576 are wrapped as references so lifted752 sees the same values; a database
    // alternative is skipped when either holds no value.
    TermReference r_576 = new TermReference(ref_r_576);
    TermReference s_576 = new TermReference(ref_s_576);
    // Each return below pops this frame exactly once, by popOnSuccess or popOnFailure, which keeps
    // the context stack balanced.
    context.push("renameAtt_0_4");
    
    // Both are overwritten by each database alternative before they are read, so nothing carries
    // over between alternatives.
    IStrategoTerm database = null;
    IStrategoTerm subTypeQuery = null;
    
    IStrategoTerm result = term;

    // A null result means the input is not a model database; a non-null result is kept as the
    // database passed to execute$Update_0_1.
    result = is$Model$Database_0_0.instance.invoke(context, result);
    if(result != null)
    {
      database = result;

      // The query comes from the t_576 and u_576 arguments, not from the current term, so it is
      // the same in every alternative.
      result = get$Sub$Type$Query_0_1.instance.invoke(context, t_576, u_576);
      if(result != null)
      {
        subTypeQuery = result;

        result = database;
        if(s_576.value != null && r_576.value != null)
        {
          // Builds seven elements ahead of the constCons13 tail: const67, the s_576 value,
          // const66, the r_576 value, const51, const50, then the sub-type query; swapping r and s
          // changes the second and fourth positions.
          result = termFactory.makeListCons(editor_2.const67, 
                   termFactory.makeListCons(s_576.value, 
                   termFactory.makeListCons(editor_2.const66, 
                   termFactory.makeListCons(r_576.value, 
                   termFactory.makeListCons(editor_2.const51, 
                   termFactory.makeListCons(editor_2.const50, 
                   termFactory.makeListCons(subTypeQuery, (IStrategoList) editor_2.constCons13)))))));
          {
            // The update runs against the database term, and the built list is its second
            // argument.
            result = execute$Update_0_1.instance.invoke(context, database, result);
            if(result != null)
            {
              // The alternative counts as a success only if the cache flush also returns a term; a
              // null falls through to the next alternative.
              result = flush$Update$Cache_0_0.instance.invoke(context, result);
              if(result != null)
              {
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }
    // The input is restored so that the next alternative works on the original term and not on a
    // partial result.
    result = term;

    result = is$Model$Database_0_0.instance.invoke(context, result);
    if(result != null)
    {
      database = result;

      result = get$Sub$Type$Query_0_1.instance.invoke(context, t_576, u_576);
      if(result != null)
      {
        subTypeQuery = result;

        result = database;
        if(s_576.value != null && r_576.value != null)
        {
          result = termFactory.makeListCons(editor_2.const67, 
                   termFactory.makeListCons(s_576.value, 
                   termFactory.makeListCons(editor_2.const66, 
                   termFactory.makeListCons(r_576.value, 
                   termFactory.makeListCons(editor_2.const51, 
                   termFactory.makeListCons(editor_2.const50, 
                   termFactory.makeListCons(subTypeQuery, (IStrategoList) editor_2.constCons13)))))));
          {
            result = execute$Update_0_1.instance.invoke(context, database, result);
            if(result != null)
            {
              result = flush$Update$Cache_0_0.instance.invoke(context, result);
              if(result != null)
              {
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }
    result = term;

    result = is$Model$Database_0_0.instance.invoke(context, result);
    if(result != null)
    {
      database = result;

      result = get$Sub$Type$Query_0_1.instance.invoke(context, t_576, u_576);
      if(result != null)
      {
        subTypeQuery = result;

        result = database;
        if(s_576.value != null && r_576.value != null)
        {
          result = termFactory.makeListCons(editor_2.const67, 
                   termFactory.makeListCons(s_576.value, 
                   termFactory.makeListCons(editor_2.const66, 
                   termFactory.makeListCons(r_576.value, 
                   termFactory.makeListCons(editor_2.const51, 
                   termFactory.makeListCons(editor_2.const50, 
                   termFactory.makeListCons(subTypeQuery, (IStrategoList) editor_2.constCons13)))))));
          {
            result = execute$Update_0_1.instance.invoke(context, database, result);
            if(result != null)
            {
              result = flush$Update$Cache_0_0.instance.invoke(context, result);
              if(result != null)
              {
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }
    result = term;

    result = is$Model$Database_0_0.instance.invoke(context, result);
    if(result != null)
    {
      database = result;

      result = get$Sub$Type$Query_0_1.instance.invoke(context, t_576, u_576);
      if(result != null)
      {
        subTypeQuery = result;

        result = database;
        if(s_576.value != null && r_576.value != null)
        {
          result = termFactory.makeListCons(editor_2.const67, 
                   termFactory.makeListCons(s_576.value, 
                   termFactory.makeListCons(editor_2.const66, 
                   termFactory.makeListCons(r_576.value, 
                   termFactory.makeListCons(editor_2.const51, 
                   termFactory.makeListCons(editor_2.const50, 
                   termFactory.makeListCons(subTypeQuery, (IStrategoList) editor_2.constCons13)))))));
          {
            result = execute$Update_0_1.instance.invoke(context, database, result);
            if(result != null)
            {
              result = flush$Update$Cache_0_0.instance.invoke(context, result);
              if(result != null)
              {
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }
    result = term;

    // List case: on$Type_1_2 gets lifted752, which carries the same r_576 and s_576 references,
    // together with t_576 and u_576.
    result = is_list_0_0.instance.invoke(context, result);
    if(result != null)
    {
      lifted752 listRename = new lifted752();
      listRename.r_576 = r_576;
      listRename.s_576 = s_576;
      result = on$Type_1_2.instance.invoke(context, result, listRename, t_576, u_576);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    result = term;

    // Model case: the input must be an application whose constructor is the same object as
    // editor_2._consModel_1, or one that matches it; it is then handled like the list case.
    if(result.getTermType() == IStrategoTerm.APPL && editor_2._consModel_1 == ((IStrategoAppl)result).getConstructor())
    {
      lifted752 modelRename = new lifted752();
      modelRename.r_576 = r_576;
      modelRename.s_576 = s_576;
      result = on$Type_1_2.instance.invoke(context, result, modelRename, t_576, u_576);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    result = term;

    // The final alternative runs the database update steps once more, from the original input.
    result = is$Model$Database_0_0.instance.invoke(context, result);
    if(result != null)
    {
      database = result;

      result = get$Sub$Type$Query_0_1.instance.invoke(context, t_576, u_576);
      if(result != null)
      {
        subTypeQuery = result;

        result = database;
        if(s_576.value != null && r_576.value != null)
        {
          result = termFactory.makeListCons(editor_2.const67, 
                   termFactory.makeListCons(s_576.value, 
                   termFactory.makeListCons(editor_2.const66, 
                   termFactory.makeListCons(r_576.value, 
                   termFactory.makeListCons(editor_2.const51, 
                   termFactory.makeListCons(editor_2.const50, 
                   termFactory.makeListCons(subTypeQuery, (IStrategoList) editor_2.constCons13)))))));
          {
            result = execute$Update_0_1.instance.invoke(context, database, result);
            if(result != null)
            {
              result = flush$Update$Cache_0_0.instance.invoke(context, result);
              if(result != null)
              {
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }
    

    // Reached only after every alternative has returned null; the caller sees the failure as a
    // null result.
    context.popOnFailure();
    return null;
  }
}
