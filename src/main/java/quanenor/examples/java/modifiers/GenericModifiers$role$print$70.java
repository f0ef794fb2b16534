/*
 * Computes the value attribute of nt 70 by joining nt 71, nt 72, the identifier of nt 73 and nt 74
 * into a bodiless method-style declaration that ends in a semicolon. predicate always returns
 * true, so apply runs on its inputs alone. The two attribute maps tell the runtime which
 * attributes flow in and out.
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

//Semantic action 70
public class GenericModifiers$role$print$70 implements PostorderSemanticAction, Serializable {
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
  public int getPosition() {return 70;} 
  /**
   * Must list every nt attribute apply reads: the identifier of nt 73, the value of the others.
   */
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{put(71, new HashSet<String>(Arrays.asList(new String[]{"value"}))); 
put(72, new HashSet<String>(Arrays.asList(new String[]{"value"}))); 
put(73, new HashSet<String>(Arrays.asList(new String[]{"identifier"}))); 
put(74, new HashSet<String>(Arrays.asList(new String[]{"value"}))); }};
  }
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{put(70, new HashSet<String>(Arrays.asList(new String[]{"value"}))); }};
  }

  public boolean predicate(Context $ctx) {
    //predicate part
    $ctx.node();
    return true;
  }

  public void apply(Context $ctx) {
    //apply part
    $ctx.node();
    // Appended after a space, so the text always ends in " ;".
    String temp = ";"; 
    // "public", "void", "run" and "" give "public void run( ) ;"; nt 74 follows "( )" with no
    // separator.
    $ctx.nt(70).setValue("value", $ctx.nt(71).getValue("value") + " " + $ctx.nt(72).getValue("value") + " " + $ctx.nt(73).getValue("identifier") + "( )" + $ctx.nt(74).getValue("value") + " " + temp); 
  }
}
