/*
 * Sets the value attribute of slot 19 to an empty string, so this position contributes no printed
 * text. No attribute is read, which is why the required map is empty. The provided map declares
 * position 19, matching getPosition, and predicate never rejects a context.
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

public  class  TypeArguments$role$print$19  implements PostorderSemanticAction, Serializable {
  
    
  // Priority management
  private int priority = Integer.MIN_VALUE;
    
  public boolean isSoftGuarded() { return softGuard; }
  public int     getPriority()   { return priority;  }
  public void    setPriority(int p) { priority = p;  }
  
  /**
   * Only initialized to false and never reassigned, so isSoftGuarded returns false.
   */
  private boolean softGuard = false;
  
  public String  getLabel() { return ""; } 
  
  public int getPosition() { return 19;}

  @Override
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    // No entries, because apply uses nothing from other positions.
    return new HashMap<Integer, Set<String>>() {{
      
      
    
      }};
  }
  @Override
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
    
      
      put(19, new HashSet<> (Arrays.asList("value")));
      
    }};
  }
  
      
  public boolean predicate(final Context $ctx){
    
    $ctx.node();



    return true;
  }
  
  
  public void apply(final Context $ctx) {
    $ctx.node();
      
    {
    $ctx.nt(19).setValue(
    "value",
    
		 "" 
      
      
      
  

		 );
      
    }
  }
}
