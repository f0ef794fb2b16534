/*
 * Combines the values of nt 89 and nt 90 into the value attribute of nt 88, separated by one
 * space. Like the other print actions here, it keeps a settable priority and reports no soft
 * guard. predicate accepts every context before apply does the concatenation.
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

//Semantic action 88
public class GenericModifiers$role$print$88 implements PostorderSemanticAction, Serializable {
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
  public int getPosition() {return 88;} 
  /**
   * An anonymous HashMap subclass filled in an instance initializer; a new one is built on every
   * call.
   */
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{put(89, new HashSet<String>(Arrays.asList(new String[]{"value"}))); 
put(90, new HashSet<String>(Arrays.asList(new String[]{"value"}))); }};
  }
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{put(88, new HashSet<String>(Arrays.asList(new String[]{"value"}))); }};
  }

  public boolean predicate(Context $ctx) {
    //predicate part
    $ctx.node();
    return true;
  }

  public void apply(Context $ctx) {
    //apply part
    $ctx.node();
    // If either value is null, string concatenation writes "null" in its place, for example "null
    // int".
    $ctx.nt(88).setValue("value", $ctx.nt(89).getValue("value") + " " + $ctx.nt(90).getValue("value")); 
  }
}
