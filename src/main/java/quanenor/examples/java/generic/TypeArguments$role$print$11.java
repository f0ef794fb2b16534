/*
 * Sets the value attribute of the slot numbered 11 to a lone question mark and reads no other
 * slot. The required map is therefore empty, while the provided map names position 11, which
 * matches getPosition. predicate accepts every context, so nothing in this class keeps apply from
 * running.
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

public  class  TypeArguments$role$print$11  implements PostorderSemanticAction, Serializable {
  
    
  // Priority management
  private int priority = Integer.MIN_VALUE;
    
  public boolean isSoftGuarded() { return softGuard; }
  public int     getPriority()   { return priority;  }
  public void    setPriority(int p) { priority = p;  }
  
  /**
   * Never assigned elsewhere in this class, so isSoftGuarded always returns false.
   */
  private boolean softGuard = false;
  
  public String  getLabel() { return ""; } 
  
  public int getPosition() { return 11;}

  @Override
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    // Empty because apply reads no attribute, so this action has no input dependency.
    return new HashMap<Integer, Set<String>>() {{
      
      
    
      }};
  }
  @Override
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
    
      
      put(11, new HashSet<> (Arrays.asList("value")));
      
    }};
  }
  
      
  public boolean predicate(final Context $ctx){
    
    $ctx.node();



    return true;
  }
  
  
  public void apply(final Context $ctx) {
    $ctx.node();
      
    {
    $ctx.nt(11).setValue(
    "value",
    
      "?"

		 );
      
    }
  }
}
