/*
 * Passes printed text up unchanged by copying the value attribute of nonterminal 6 into
 * nonterminal 5. Index 6 is the only required entry, index 5 the only provided one, and
 * getPosition returns 5.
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

public class ParExpression$role$print$5 implements PostorderSemanticAction, Serializable {
  
  /**
   * Integer.MIN_VALUE until setPriority replaces it.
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
    return 5;
  }

  /**
   * The key matches the nonterminal index apply reads through nt(6), and the set holds the one
   * attribute name it reads.
   */
  public Map<Integer, Set<String>> getRequiredNtAttributes(){
    return new HashMap<Integer, Set<String>>(){ {
      put(6, new HashSet<>(Arrays.asList(
        "value"
      )));
      
      } };
  }

  public Map<Integer, Set<String>> getProvidedNtAttributes(){
    return new HashMap<Integer, Set<String>>(){ {
      put(5, new HashSet<>(Arrays.asList(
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
    
      $ctx.nt(5).setValue("value", $ctx.nt(6).<String>getValue("value"));
  }
}
