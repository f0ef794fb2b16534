/*
 * Sets nt 2's value attribute to nt 3's value, a space, and nt 4's value. Both attribute maps
 * mirror those reads and that write exactly, and predicate always returns true. priority starts at
 * Integer.MIN_VALUE until setPriority is called.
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

//Semantic action 2
public class ModifierList$role$print$2 implements PostorderSemanticAction, Serializable {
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
   * Returns 2, the nt index whose value apply writes.
   */
  public int getPosition() {return 2;} 
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{put(3, new HashSet<String>(Arrays.asList(new String[]{"value"}))); 
put(4, new HashSet<String>(Arrays.asList(new String[]{"value"}))); }};
  }
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{put(2, new HashSet<String>(Arrays.asList(new String[]{"value"}))); }};
  }

  public boolean predicate(Context $ctx) {
    //predicate part
    $ctx.node();
    return true;
  }

  public void apply(Context $ctx) {
    //apply part
    $ctx.node();
    // "public" and "static final" give "public static final"; an empty nt 4 leaves "public " with
    // a trailing space.
    $ctx.nt(2).setValue("value", $ctx.nt(3).getValue("value") + " " + $ctx.nt(4).getValue("value")); 
  }
}
