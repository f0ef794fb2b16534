/*
 * Builds the value attribute of nt 66 from three other nt attributes, producing an annotation type
 * declaration string. getRequiredNtAttributes and getProvidedNtAttributes declare what apply reads
 * and writes. predicate always returns true, so apply's result depends only on those inputs.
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

//Semantic action 66 (prints an @interface declaration)
public class GenericModifiers$role$print$66 implements PostorderSemanticAction, Serializable {
  /**
   * Stays Integer.MIN_VALUE until setPriority is called; within this class only getPriority reads
   * it.
   */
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
  public int getPosition() {return 66;} 
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    // Keys are nt indices and values are the attribute names apply reads from them; nt 68 is read
    // for identifier, not value.
    return new HashMap<Integer, Set<String>>() {{put(67, new HashSet<String>(Arrays.asList(new String[]{"value"}))); 
put(68, new HashSet<String>(Arrays.asList(new String[]{"identifier"}))); 
put(69, new HashSet<String>(Arrays.asList(new String[]{"value"}))); }};
  }
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{put(66, new HashSet<String>(Arrays.asList(new String[]{"value"}))); }};
  }

  public boolean predicate(Context $ctx) {
    //predicate part
    $ctx.node();
    return true;
  }

  public void apply(Context $ctx) {
    //apply part
    $ctx.node();
    // With "public", "Tag" and "{ }" the result is "public @interface Tag { }".
    $ctx.nt(66).setValue("value", $ctx.nt(67).getValue("value") + " @interface " + $ctx.nt(68).getValue("identifier") + " " + $ctx.nt(69).getValue("value")); 
  }
}
