/*
 * Passes printed text up unchanged: apply copies the value attribute of nonterminal 1 into the
 * value attribute of nonterminal 0. Index 1 is required, index 0 is provided, and getPosition
 * returns 0.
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

public class PostfixExpression$role$print$0 implements PostorderSemanticAction, Serializable {
  
  /**
   * Starts at Integer.MIN_VALUE, the smallest int, until setPriority changes it.
   */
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
    return 0;
  }

  public Map<Integer, Set<String>> getRequiredNtAttributes(){
    // Each call builds a new anonymous HashMap, so changes a caller makes never reach later calls.
    return new HashMap<Integer, Set<String>>(){ {
      put(1, new HashSet<>(Arrays.asList(
        "value"
      )));
      
      } };
  }

  public Map<Integer, Set<String>> getProvidedNtAttributes(){
    return new HashMap<Integer, Set<String>>(){ {
      put(0, new HashSet<>(Arrays.asList(
        "value"
      )));
      
      } };
  }
  
  /**
   * Accepts every context; no condition is checked.
   */
  public boolean predicate(Context $ctx){
    $ctx.node();
    
      return true;
  }

  public void apply(Context $ctx){
    $ctx.node();
    
      $ctx.nt(0).setValue("value", $ctx.nt(1).<String>getValue("value") );
  }
}
