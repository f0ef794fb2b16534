/*
 * Prints a two-part postfix increment: apply joins the value texts of nonterminals 7 and 8 with
 * one space, appends "++", and stores the result as the value of nonterminal 6. The required map
 * lists 7 and 8, the provided map lists 6, and getPosition returns 6.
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

public class PostfixExpression$role$print$6 implements PostorderSemanticAction, Serializable {
  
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
    return 6;
  }

  public Map<Integer, Set<String>> getRequiredNtAttributes(){
    return new HashMap<Integer, Set<String>>(){ {
      put(7, new HashSet<>(Arrays.asList(
        "value"
      )));
      put(8, new HashSet<>(Arrays.asList(
        "value"
      )));
      
      } };
  }

  public Map<Integer, Set<String>> getProvidedNtAttributes(){
    return new HashMap<Integer, Set<String>>(){ {
      put(6, new HashSet<>(Arrays.asList(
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
    
      // Values "a" at 7 and "b" at 8 give "a b++" at 6; the space goes between the parts and none
      // before the operator.
      $ctx.nt(6).setValue("value", $ctx.nt(7).<String>getValue("value") + " " + $ctx.nt(8).<String>getValue("value") + "++");
  }
}
