/*
 * Prints a parenthesized expression followed by a dotted suffix: apply wraps the value of
 * nonterminal 3 in parentheses, appends a dot and the value of nonterminal 4, and stores the text
 * as the value of nonterminal 2. Required entries are 3 and 4, the provided entry is 2, and
 * getPosition returns 2.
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

public class ParExpression$role$print$2 implements PostorderSemanticAction, Serializable {
  
  private int priority = Integer.MIN_VALUE;
  
  /**
   * Only read in this class, so isSoftGuarded always returns false.
   */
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
    return 2;
  }

  public Map<Integer, Set<String>> getRequiredNtAttributes(){
    return new HashMap<Integer, Set<String>>(){ {
      put(3, new HashSet<>(Arrays.asList(
        "value"
      )));
      put(4, new HashSet<>(Arrays.asList(
        "value"
      )));
      
      } };
  }

  public Map<Integer, Set<String>> getProvidedNtAttributes(){
    return new HashMap<Integer, Set<String>>(){ {
      put(2, new HashSet<>(Arrays.asList(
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
    
      // With "obj" at 3 and "run()" at 4, index 2 gets "( obj ).run()".
      $ctx.nt(2).setValue("value", "( "+ $ctx.nt(3).<String>getValue("value") + " )." + $ctx.nt(4).<String>getValue("value"));
  }
}
