/*
 * Prints a two-part postfix decrement: apply joins the value texts of nonterminals 10 and 11 with
 * one space, appends "--", and stores the result as the value of nonterminal 9. The required map
 * lists 10 and 11, the provided map lists 9, and getPosition returns 9.
 */
package quanenor.examples.java.expression;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class PostfixExpression$role$print$9 implements PostorderSemanticAction, Serializable {
  
  private int priority = Integer.MIN_VALUE;
  
  private boolean softGuard = false;
  
  public boolean isSoftGuarded() {
    return softGuard;
  }
  
  public int getPriority() {
    return priority;
  }
  
  public void setPriority(int p) {
    this.priority = p;
  }
  
  public String getLabel(){
    return "";
  }

  public int getPosition(){
    return 9;
  }

  public Map<Integer, Set<String>> getRequiredNtAttributes(){
    return new HashMap<Integer, Set<String>>(){ {
      put(10, new HashSet<>(Arrays.asList(
        "value"
      )));
      put(11, new HashSet<>(Arrays.asList(
        "value"
      )));
      
      } };
  }

  public Map<Integer, Set<String>> getProvidedNtAttributes(){
    return new HashMap<Integer, Set<String>>(){ {
      put(9, new HashSet<>(Arrays.asList(
        "value"
      )));
      
      } };
  }
  
  public boolean predicate(Context $ctx){
    $ctx.node();
    
      return true;
  }

  public void apply(Context $ctx){
    $ctx.node();
    
      // Values "a" at 10 and "b" at 11 give "a b--" at 9; the operator attaches to the second part
      // with no space.
      $ctx.nt(9).setValue("value", $ctx.nt(10).<String>getValue("value") + " " + $ctx.nt(11).<String>getValue("value") + "--");
  }
}
