/*
 * Sets the value attribute of nt 79 to the value of nt 80, one space, then the value of nt 81. The
 * required and provided maps name exactly those attributes. predicate always returns true, so
 * apply runs whenever the runtime offers this action.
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

//Semantic action 79
public class GenericModifiers$role$print$79 implements PostorderSemanticAction, Serializable {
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
  public int getPosition() {return 79;} 
  /**
   * Each call builds a fresh map with a new HashSet per key, so a caller can modify the result
   * without affecting later calls.
   */
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{put(80, new HashSet<String>(Arrays.asList(new String[]{"value"}))); 
put(81, new HashSet<String>(Arrays.asList(new String[]{"value"}))); }};
  }
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{put(79, new HashSet<String>(Arrays.asList(new String[]{"value"}))); }};
  }

  public boolean predicate(Context $ctx) {
    //predicate part
    $ctx.node();
    return true;
  }

  public void apply(Context $ctx) {
    //apply part
    $ctx.node();
    // The space is added even when a side is empty: "" and "int" give " int".
    $ctx.nt(79).setValue("value", $ctx.nt(80).getValue("value") + " " + $ctx.nt(81).getValue("value")); 
  }
}
