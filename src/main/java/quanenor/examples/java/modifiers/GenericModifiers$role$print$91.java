/*
 * Builds nt 91's value attribute from the values of nt 92 and nt 93 and the identifier attribute
 * of nt 94, separated by single spaces. The required map records that nt 94 is read for identifier
 * rather than value. predicate always returns true, and priority stays Integer.MIN_VALUE until
 * set.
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

//Semantic action 91
public class GenericModifiers$role$print$91 implements PostorderSemanticAction, Serializable {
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
  public int getPosition() {return 91;} 
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{put(92, new HashSet<String>(Arrays.asList(new String[]{"value"}))); 
put(93, new HashSet<String>(Arrays.asList(new String[]{"value"}))); 
// Only nt 94 is listed under identifier, matching the getValue("identifier") call in apply.
put(94, new HashSet<String>(Arrays.asList(new String[]{"identifier"}))); }};
  }
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{put(91, new HashSet<String>(Arrays.asList(new String[]{"value"}))); }};
  }

  public boolean predicate(Context $ctx) {
    //predicate part
    $ctx.node();
    return true;
  }

  public void apply(Context $ctx) {
    //apply part
    $ctx.node();
    // "final", "String" and "name" give "final String name", with no terminator added.
    $ctx.nt(91).setValue("value", $ctx.nt(92).getValue("value") + " " + $ctx.nt(93).getValue("value") + " " + $ctx.nt(94).getValue("identifier")); 
  }
}
