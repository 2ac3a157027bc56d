/*
 * Hands the input to log_0_3 with editor_2.constCritical0, editor_2.const25 and label.value, then
 * hands the logged term to exit_0_0. exit_0_0's result is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted534 extends Strategy 
{ 
lifted534() { } 

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{ IStrategoTerm termCopy = null;
   IStrategoTerm level = null;
   IStrategoTerm message = null;
  
   termCopy = term;
   
   level = editor_2.constCritical0;
   message = termCopy;
   // Failure of log_0_3 returns null without calling exit_0_0.
   term = log_0_3.instance.invoke(context, message, level, editor_2.const25, label.value); if(term!=null){
  
   term = exit_0_0.instance.invoke(context, term); if(term!=null)
   
    return term;
  
   }
   
return null;  } 

 /**
  * The creator assigns this before invoke; it is read unchecked.
  */
 TermReference label;
 }
