/*
 * Sets the value attribute of nt 75 to the values of nt 76, 77 and 78 joined by single spaces,
 * followed directly by a semicolon. Its two maps declare those reads and that write, and predicate
 * accepts every context.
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

//Semantic action 75
public class GenericModifiers$role$print$75 implements PostorderSemanticAction, Serializable {
  /**
   * Holds Integer.MIN_VALUE until setPriority replaces it.
   */
  private int priority = Integer.MIN_VALUE; 
  /**
   * No method assigns it, so isSoftGuarded always returns false.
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
  public int getPosition() {return 75;} 
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{put(76, new HashSet<String>(Arrays.asList(new String[]{"value"}))); 
put(77, new HashSet<String>(Arrays.asList(new String[]{"value"}))); 
put(78, new HashSet<String>(Arrays.asList(new String[]{"value"}))); }};
  }
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{put(75, new HashSet<String>(Arrays.asList(new String[]{"value"}))); }};
  }

  public boolean predicate(Context $ctx) {
    //predicate part
    $ctx.node();
    return true;
  }

  public void apply(Context $ctx) {
    //apply part
    $ctx.node();
    String temp = ";"; 
    // Unlike action 70, no space comes before the semicolon: "private", "int" and "x" give
    // "private int x;".
    $ctx.nt(75).setValue("value", $ctx.nt(76).getValue("value") + " " + $ctx.nt(77).getValue("value") + " " + $ctx.nt(78).getValue("value") + temp); 
  }
}
