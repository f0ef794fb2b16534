/*
 * Writes nt 85's value attribute as nt 86's value, a space, and nt 87's value. The required map
 * lists only value for both sources and the provided map only value for nt 85, matching what apply
 * touches. predicate always returns true.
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

//Semantic action 85
public class GenericModifiers$role$print$85 implements PostorderSemanticAction, Serializable {
  private int priority = Integer.MIN_VALUE; 
  /**
   * Never reassigned here, so isSoftGuarded reports false for every instance.
   */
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
  public int getPosition() {return 85;} 
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{put(86, new HashSet<String>(Arrays.asList(new String[]{"value"}))); 
put(87, new HashSet<String>(Arrays.asList(new String[]{"value"}))); }};
  }
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    // Its single entry names the nt and attribute that apply writes: value on nt 85.
    return new HashMap<Integer, Set<String>>() {{put(85, new HashSet<String>(Arrays.asList(new String[]{"value"}))); }};
  }

  public boolean predicate(Context $ctx) {
    //predicate part
    $ctx.node();
    return true;
  }

  public void apply(Context $ctx) {
    //apply part
    $ctx.node();
    // "abstract" and "class" give "abstract class".
    $ctx.nt(85).setValue("value", $ctx.nt(86).getValue("value") + " " + $ctx.nt(87).getValue("value")); 
  }
}
