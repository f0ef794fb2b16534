/*
 * Forms the value of slot 23 from the identifier of slot 24, a single space and the value of slot
 * 25. The required map declares identifier for position 24 and value for position 25, and the
 * provided map declares value for position 23, equal to getPosition. predicate accepts every
 * context.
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

public  class  TypeArguments$role$print$23  implements PostorderSemanticAction, Serializable {
  
    
  // Priority management
  private int priority = Integer.MIN_VALUE;
    
  public boolean isSoftGuarded() { return softGuard; }
  public int     getPriority()   { return priority;  }
  public void    setPriority(int p) { priority = p;  }
  
  private boolean softGuard = false;
  
  public String  getLabel() { return ""; } 
  
  public int getPosition() { return 23;}

  @Override
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
      
      put(24, new HashSet<> (Arrays.asList("identifier")));
      
      put(25, new HashSet<> (Arrays.asList("value")));
    
      }};
  }
  @Override
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
    
      
      put(23, new HashSet<> (Arrays.asList("value")));
      
    }};
  }
  
      
  public boolean predicate(final Context $ctx){
    
    $ctx.node();



    return true;
  }
  
  
  public void apply(final Context $ctx) {
    $ctx.node();
      
    {
    // Example: identifier T and value Object give "T Object"; a value that already starts with a
    // space produces two spaces.
    $ctx.nt(23).setValue(
    "value",
    
		 $ctx.nt(24).getValue("identifier") + " " + $ctx.nt(25).getValue("value") 
      
      
      
  

		 );
      
    }
  }
}
