/*
 * Passes printed text up unchanged by copying the value attribute of nonterminal 9 into
 * nonterminal 8. The required map names 9, the provided map names 8, and getPosition returns 8,
 * the index apply writes.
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

public class OrExpression$role$print$8 implements PostorderSemanticAction, Serializable {
  
  /**
   * Stays at Integer.MIN_VALUE until setPriority is called.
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
    return 8;
  }

  public Map<Integer, Set<String>> getRequiredNtAttributes(){
    // Each call returns a new map built by an anonymous HashMap subclass, holding one entry for
    // index 9.
    return new HashMap<Integer, Set<String>>(){ {
      put(9, new HashSet<>(Arrays.asList(
        "value"
      )));
      
      } };
  }

  public Map<Integer, Set<String>> getProvidedNtAttributes(){
    return new HashMap<Integer, Set<String>>(){ {
      put(8, new HashSet<>(Arrays.asList(
        "value"
      )));
      
      } };
  }
  
  /**
   * Returns true for every context, so this action adds no condition of its own.
   */
  public boolean predicate(Context $ctx){
    $ctx.node();
    
      return true;
  }

  public void apply(Context $ctx){
    $ctx.node();
    
      $ctx.nt(8).setValue("value", $ctx.nt(9).<String>getValue("value"));
  }
}
