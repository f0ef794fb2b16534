/*
 * Produces the value of slot 14 by putting the word super, padded with spaces on both sides, in
 * front of the value read from slot 15. Position 15 is listed as required and position 14, equal
 * to getPosition, as provided, so slot 15 must be filled before apply runs. predicate imposes no
 * further condition.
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

public  class  TypeArguments$role$print$14  implements PostorderSemanticAction, Serializable {
  
    
  // Priority management
  private int priority = Integer.MIN_VALUE;
    
  public boolean isSoftGuarded() { return softGuard; }
  public int     getPriority()   { return priority;  }
  public void    setPriority(int p) { priority = p;  }
  
  private boolean softGuard = false;
  
  public String  getLabel() { return ""; } 
  
  public int getPosition() { return 14;}

  @Override
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    // A fresh map is built on every call.
    return new HashMap<Integer, Set<String>>() {{
      
      put(15, new HashSet<> (Arrays.asList("value")));
    
      }};
  }
  @Override
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
    
      
      put(14, new HashSet<> (Arrays.asList("value")));
      
    }};
  }
  
      
  public boolean predicate(final Context $ctx){
    
    $ctx.node();



    return true;
  }
  
  
  public void apply(final Context $ctx) {
    $ctx.node();
      
    {
    // Example: Integer in slot 15 becomes " super Integer" in slot 14.
    $ctx.nt(14).setValue(
    "value",
    
		 " super " + $ctx.nt(15).getValue("value") 
      
      
      
  

		 );
      
    }
  }
}
