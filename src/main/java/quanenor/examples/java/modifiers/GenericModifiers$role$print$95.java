/*
 * Builds nt 95's value attribute from the values of nt 96 and nt 97, the identifier of nt 98, a
 * literal " [ ]", and then nt 99's value. The four reads and the one write are declared in the two
 * attribute maps. predicate always returns true, so apply's output depends only on these inputs.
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

//Semantic action 95
public class GenericModifiers$role$print$95 implements PostorderSemanticAction, Serializable {
  /**
   * Integer.MIN_VALUE until setPriority changes it.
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
  public int getPosition() {return 95;} 
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{put(96, new HashSet<String>(Arrays.asList(new String[]{"value"}))); 
put(97, new HashSet<String>(Arrays.asList(new String[]{"value"}))); 
put(98, new HashSet<String>(Arrays.asList(new String[]{"identifier"}))); 
// nt 98 is the only entry read for identifier, matching apply.
put(99, new HashSet<String>(Arrays.asList(new String[]{"value"}))); }};
  }
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{put(95, new HashSet<String>(Arrays.asList(new String[]{"value"}))); }};
  }

  public boolean predicate(Context $ctx) {
    //predicate part
    $ctx.node();
    return true;
  }

  /**
   * nt 99 follows the brackets with no separator, so with "public", "String", "args" and " [ ]"
   * the result is "public String args [ ] [ ]".
   */
  public void apply(Context $ctx) {
    //apply part
    $ctx.node();
    // The first pair of brackets is written here: "final", "int", "xs" and "" give "final int
    // xs [ ]".
    $ctx.nt(95).setValue("value", $ctx.nt(96).getValue("value") + " " + $ctx.nt(97).getValue("value") + " " + $ctx.nt(98).getValue("identifier") + " [ ]" + $ctx.nt(99).getValue("value")); 
  }
}
