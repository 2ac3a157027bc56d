/*
 * Rewrites the front of a list of transformations so that ones sharing a first step are grouped
 * under a Globalization whose APath is that step. The first rule merges two leading Transformation
 * terms when eq$First$Step_0_0 accepts their first parts. The second rule appends a following
 * Transformation to a leading Globalization when that transformation's first step equals the
 * globalization's path. Grouped transformations keep their second and third parts and have their
 * first step removed by remove$First$Step_0_0. Only the first two elements are examined, the rest
 * of the list is kept as it is, and the strategy fails if neither rule applies.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.eq_0_0;

@SuppressWarnings("all") public class localize_first_transformation_0_0 extends Strategy 
{ 
  public static localize_first_transformation_0_0 instance = new localize_first_transformation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
context.push("localize_first_transformation_0_0");
    // term1080 saves the input so that the second rule can start again from it after the first
    // rule fails partway.
    IStrategoTerm term1080 = current;IStrategoTerm i_256 = null, j_256 = null, k_256 = null, l_256 = null, m_256 = null, n_256 = null, o_256 = null, p_256 = null, q_256 = null, s_256 = null, t_256 = null, u_256 = null;
    // Two transformations with the same first step: group them under a globalization of that step
    if (current.getTermType()==IStrategoTerm.LIST&&!((IStrategoList)current).isEmpty())
      { IStrategoTerm first = ((IStrategoList)current).head();
        // Subterm 0 of a Transformation is the part whose first step is compared and removed;
        // subterms 1 and 2 are copied into the result untouched.
        if (first.getTermType()==IStrategoTerm.APPL && editor_2._consTransformation_3==((IStrategoAppl)first).getConstructor())
          { n_256 = first.getSubterm(0);
            i_256 = first.getSubterm(1);
            j_256 = first.getSubterm(2);
            IStrategoTerm rest = ((IStrategoList)current).tail();
            if (rest.getTermType()==IStrategoTerm.LIST&&!((IStrategoList)rest).isEmpty())
              { IStrategoTerm second = ((IStrategoList)rest).head();
                if (second.getTermType()==IStrategoTerm.APPL && editor_2._consTransformation_3==((IStrategoAppl)second).getConstructor())
                  { p_256 = second.getSubterm(0);
                    k_256 = second.getSubterm(1);
                    l_256 = second.getSubterm(2);
                    m_256 = ((IStrategoList)rest).tail();
                    s_256 = current;
                    // The pair of first parts goes to eq$First$Step_0_0; only its success matters,
                    // since the next call is given n_256 explicitly.
                    current = factory.makeTuple(n_256, p_256);
                    if ((current = eq$First$Step_0_0.instance.invoke(context, current)) != null &&
                        (current = remove$First$Step_0_0.instance.invoke(context, n_256)) != null)
                      { o_256 = current;
                        if ((current = remove$First$Step_0_0.instance.invoke(context, p_256)) != null)
                          { q_256 = current;
                            u_256 = s_256;
                            // The first step is taken from the first transformation only, because
                            // eq$First$Step_0_0 has already accepted the second as matching it.
                            if ((current = get$First$Step_0_0.instance.invoke(context, n_256)) != null)
                              { t_256 = current;
                                current = u_256;
                                // checkListTail gives null unless the tail is a list term; in that
                                // case this rule fails and the second rule is tried.
                                IStrategoList tail = Term.checkListTail(m_256);
                                if (tail != null)
                                  { current = factory.makeListCons(factory.makeAppl(editor_2._consGlobalization_2,factory.makeAppl(editor_2._consAPath_1,t_256),factory.makeAppl(editor_2._consTransformationList_1,factory.makeListCons(factory.makeAppl(editor_2._consTransformation_3,o_256,i_256,j_256),factory.makeListCons(factory.makeAppl(editor_2._consTransformation_3,q_256,k_256,l_256),(IStrategoList)editor_2.constNil0)))),tail);
                                    context.popOnSuccess();
                                    return current;
                                  }
                                
                              }
                            
                          }
                        
                      }
                    
                  }
                
              }
            
          }
        
      }
      
    // A globalization followed by a transformation starting with the same step: append it to the globalization
    current = term1080;IStrategoTerm u_255 = null, v_255 = null, w_255 = null, x_255 = null, z_255 = null, c_256 = null, d_256 = null, e_256 = null, f_256 = null, g_256 = null;
    if (current.getTermType()==IStrategoTerm.LIST&&!((IStrategoList)current).isEmpty())
      { IStrategoTerm first = ((IStrategoList)current).head();
        if (first.getTermType()==IStrategoTerm.APPL && editor_2._consGlobalization_2==((IStrategoAppl)first).getConstructor())
          { IStrategoTerm path = first.getSubterm(0);
            if (path.getTermType()==IStrategoTerm.APPL && editor_2._consAPath_1==((IStrategoAppl)path).getConstructor())
              { z_255 = path.getSubterm(0);
                IStrategoTerm transformations = first.getSubterm(1);
                if (transformations.getTermType()==IStrategoTerm.APPL && editor_2._consTransformationList_1==((IStrategoAppl)transformations).getConstructor())
                  { u_255 = transformations.getSubterm(0);
                    IStrategoTerm rest = ((IStrategoList)current).tail();
                    if (rest.getTermType()==IStrategoTerm.LIST&&!((IStrategoList)rest).isEmpty())
                      { IStrategoTerm second = ((IStrategoList)rest).head();
                        if (second.getTermType()==IStrategoTerm.APPL && editor_2._consTransformation_3==((IStrategoAppl)second).getConstructor())
                          { c_256 = second.getSubterm(0);
                            v_255 = second.getSubterm(1);
                            w_255 = second.getSubterm(2);
                            x_255 = ((IStrategoList)rest).tail();
                            e_256 = current;
                            current = get$First$Step_0_0.instance.invoke(context, c_256);
                            if (current != null)
                              { current = factory.makeTuple(z_255,current);
                                // eq_0_0 compares the transformation's first step with the
                                // globalization's path; on a mismatch this rule fails and nothing
                                // is reordered.
                                if ((current = eq_0_0.instance.invoke(context, current)) != null &&
                                    (current = remove$First$Step_0_0.instance.invoke(context, c_256)) != null)
                                  { d_256 = current;
                                    g_256 = e_256;
                                    // conc_0_0 joins the existing transformations u_255 with a
                                    // one-element list holding the new one, so it is placed last;
                                    // this needs u_255 to be a list.
                                    current = factory.makeTuple(u_255,factory.makeListCons(factory.makeAppl(editor_2._consTransformation_3,d_256,v_255,w_255),(IStrategoList)editor_2.constNil0));
                                    if ((current = conc_0_0.instance.invoke(context, current)) != null)
                                      { f_256 = current;
                                        current = g_256;
                                        IStrategoList tail = Term.checkListTail(x_255);
                                        if (tail != null)
                                          { current = factory.makeListCons(factory.makeAppl(editor_2._consGlobalization_2,factory.makeAppl(editor_2._consAPath_1,z_255),factory.makeAppl(editor_2._consTransformationList_1,f_256)),tail);
                                            context.popOnSuccess();
                                            return current;
                                          }
                                        
                                      }
                                    
                                  }
                                
                              }
                            
                          }
                        
                      }
                    
                  }
                
              }
            
          }
        
      }
      
    // Neither rule matched, so the frame is popped as a failure and null signals it.
    context.popOnFailure();
return null;    // fail
  }

}
