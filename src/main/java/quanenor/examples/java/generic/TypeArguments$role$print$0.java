/*
 * Builds the print text for the slot numbered 0 by wrapping the value attribute read from slot 1
 * in angle brackets. getRequiredNtAttributes and getProvidedNtAttributes declare that exchange as
 * position-to-attribute maps, and apply performs it. predicate accepts every context, so apply's
 * only precondition is that slot 1 already holds its value.
 */
package quanenor.examples.java.generic;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public  class  TypeArguments$role$print$0  implements PostorderSemanticAction, Serializable {
  
    
  // Priority management
  private int priority = Integer.MIN_VALUE;
    
  public boolean isSoftGuarded() { return softGuard; }
  /**
   * Returns Integer.MIN_VALUE until setPriority assigns another value.
   */
  public int     getPriority()   { return priority;  }
  public void    setPriority(int p) { priority = p;  }
  
  private boolean softGuard = false;
  
  public String  getLabel() { return ""; } 
  
  public int getPosition() { return 0;}

  @Override
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
      
      put(1, new HashSet<> (Arrays.asList("value")));
    
      }};
  }
  @Override
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
    
      
      put(0, new HashSet<> (Arrays.asList("value")));
      
    }};
  }
  
      
  public boolean predicate(final Context $ctx){
    
    $ctx.node();



    return true;
  }
  
  
  public void apply(final Context $ctx) {
    $ctx.node();
      
    {
    // Example: a slot 1 value of String yields <String> in slot 0.
    $ctx.nt(0).setValue(
    "value",
    
		 "<" + $ctx.nt(1).getValue("value") + ">" 
      
      
      
  

		 );
      
    }
  }
}
