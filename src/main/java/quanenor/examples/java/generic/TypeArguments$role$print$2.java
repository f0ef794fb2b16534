/*
 * Joins the values of slots 3 and 4 with a comma padded by spaces and stores the result as the
 * value of slot 2. The required map lists both inputs, so each must be available before apply. The
 * provided map lists position 2, matching getPosition, and predicate accepts every context.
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

public  class  TypeArguments$role$print$2  implements PostorderSemanticAction, Serializable {
  
    
  // Priority management
  private int priority = Integer.MIN_VALUE;
    
  public boolean isSoftGuarded() { return softGuard; }
  /**
   * Integer.MIN_VALUE until setPriority is called.
   */
  public int     getPriority()   { return priority;  }
  public void    setPriority(int p) { priority = p;  }
  
  private boolean softGuard = false;
  
  public String  getLabel() { return ""; } 
  
  public int getPosition() { return 2;}

  @Override
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
      
      put(3, new HashSet<> (Arrays.asList("value")));
      
      put(4, new HashSet<> (Arrays.asList("value")));
    
      }};
  }
  @Override
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
    
      
      put(2, new HashSet<> (Arrays.asList("value")));
      
    }};
  }
  
      
  public boolean predicate(final Context $ctx){
    
    $ctx.node();



    return true;
  }
  
  
  public void apply(final Context $ctx) {
    $ctx.node();
      
    {
    // Example: String in slot 3 and Integer in slot 4 give "String , Integer"; the operand order
    // follows the slot numbers.
    $ctx.nt(2).setValue(
    "value",
    
		 $ctx.nt(3).getValue("value") + " , " + $ctx.nt(4).getValue("value") 
      
      
      
  

		 );
      
    }
  }
}
