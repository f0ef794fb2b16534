/*
 * Prints a postfix decrement: apply appends "--" to the value text of nonterminal 5 and stores it
 * as the value of nonterminal 4. Index 5 is the required entry and index 4 the provided one, which
 * getPosition also returns.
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

public class PostfixExpression$role$print$4 implements PostorderSemanticAction, Serializable {
  
  /**
   * Holds Integer.MIN_VALUE until setPriority is called.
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
    return 4;
  }

  /**
   * Keys are nonterminal indices; here only index 5, the one apply reads.
   */
  public Map<Integer, Set<String>> getRequiredNtAttributes(){
    return new HashMap<Integer, Set<String>>(){ {
      put(5, new HashSet<>(Arrays.asList(
        "value"
      )));
      
      } };
  }

  public Map<Integer, Set<String>> getProvidedNtAttributes(){
    return new HashMap<Integer, Set<String>>(){ {
      put(4, new HashSet<>(Arrays.asList(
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
    
      // A value "count" at 5 gives "count--" at 4; a null value yields the text "null--" through
      // string concatenation.
      $ctx.nt(4).setValue("value", $ctx.nt(5).<String>getValue("value") + "--");
  }
}
