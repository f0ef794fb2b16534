/*
 * Produces the value attribute of nt 82 by joining the values of nt 83 and nt 84 with a single
 * space. predicate does nothing beyond calling $ctx.node() and returning true. The two maps
 * describe the single pair of reads and the single write.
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

//Semantic action 82
public class GenericModifiers$role$print$82 implements PostorderSemanticAction, Serializable {
  /**
   * Starts at Integer.MIN_VALUE, the lowest int, until setPriority assigns another number.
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
  public int getPosition() {return 82;} 
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{put(83, new HashSet<String>(Arrays.asList(new String[]{"value"}))); 
put(84, new HashSet<String>(Arrays.asList(new String[]{"value"}))); }};
  }
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{put(82, new HashSet<String>(Arrays.asList(new String[]{"value"}))); }};
  }

  public boolean predicate(Context $ctx) {
    //predicate part
    $ctx.node();
    return true;
  }

  public void apply(Context $ctx) {
    //apply part
    $ctx.node();
    // "static" and "final" give "static final"; an empty nt 84 leaves a trailing space, as in
    // "static ".
    $ctx.nt(82).setValue("value", $ctx.nt(83).getValue("value") + " " + $ctx.nt(84).getValue("value")); 
  }
}
