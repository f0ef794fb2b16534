/*
 * Passes the value attribute of slot 6 through unchanged as the value attribute of slot 5. The
 * single required entry and the single provided entry mirror that read and that write, and the
 * written position equals getPosition. predicate places no condition on apply.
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

public  class  TypeArguments$role$print$5  implements PostorderSemanticAction, Serializable {
  
    
  // Priority management
  private int priority = Integer.MIN_VALUE;
    
  public boolean isSoftGuarded() { return softGuard; }
  /**
   * Yields Integer.MIN_VALUE until setPriority is called.
   */
  public int     getPriority()   { return priority;  }
  public void    setPriority(int p) { priority = p;  }
  
  private boolean softGuard = false;
  
  public String  getLabel() { return ""; } 
  
  public int getPosition() { return 5;}

  @Override
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
      
      put(6, new HashSet<> (Arrays.asList("value")));
    
      }};
  }
  @Override
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
    
      
      put(5, new HashSet<> (Arrays.asList("value")));
      
    }};
  }
  
      
  public boolean predicate(final Context $ctx){
    
    $ctx.node();



    return true;
  }
  
  
  public void apply(final Context $ctx) {
    $ctx.node();
      
    {
    // Example: a slot 6 value of ? extends T is stored in slot 5 exactly as is.
    $ctx.nt(5).setValue(
    "value",
    
		 $ctx.nt(6).getValue("value") 
      
      
      
  

		 );
      
    }
  }
}
