/*
 * Copies the value attribute of nt 1 unchanged into the value attribute of nt 0. The required and
 * provided maps declare that single read and write, and predicate always returns true. The
 * priority and soft guard accessors follow the same pattern as the other print actions here.
 */
package quanenor.examples.java.modifiers;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

//Semantic action 0
public class ModifierList$role$print$0 implements PostorderSemanticAction, Serializable {
  private int priority = Integer.MIN_VALUE; 
  private boolean softGuard = false; 
  
  public boolean isSoftGuarded(){
    return softGuard;
  } 
  public int getPriority(){
    return priority;
  } 
  public void setPriority(int newPriority){
    priority = newPriority;
  }
  
  public String getLabel() {return "";} 
  /**
   * Returns 0, the same index as the nt whose value apply writes.
   */
  public int getPosition() {return 0;} 
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{put(1, new HashSet<String>(Arrays.asList(new String[]{"value"}))); }};
  }
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{put(0, new HashSet<String>(Arrays.asList(new String[]{"value"}))); }};
  }

  public boolean predicate(Context $ctx) {
    //predicate part
    $ctx.node();
    return true;
  }

  public void apply(Context $ctx) {
    //apply part
    $ctx.node();
    // Nothing is added or trimmed: "public static" is passed through as "public static".
    $ctx.nt(0).setValue("value", $ctx.nt(1).getValue("value")); 
  }
}
