/*
 * Copies the identifier attribute of slot 8 into the value attribute of slot 7, turning a name
 * into printed text without changing it. That is why the required map asks for identifier while
 * the provided map offers value. The provided position, 7, equals getPosition, and predicate
 * always returns true.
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

public  class  TypeArguments$role$print$7  implements PostorderSemanticAction, Serializable {
  
    
  // Priority management
  private int priority = Integer.MIN_VALUE;
    
  public boolean isSoftGuarded() { return softGuard; }
  public int     getPriority()   { return priority;  }
  public void    setPriority(int p) { priority = p;  }
  
  /**
   * Fixed at false here, so isSoftGuarded always returns false.
   */
  private boolean softGuard = false;
  
  public String  getLabel() { return ""; } 
  
  public int getPosition() { return 7;}

  @Override
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
      
      put(8, new HashSet<> (Arrays.asList("identifier")));
    
      }};
  }
  @Override
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
    
      
      put(7, new HashSet<> (Arrays.asList("value")));
      
    }};
  }
  
      
  public boolean predicate(final Context $ctx){
    
    $ctx.node();



    return true;
  }
  
  
  public void apply(final Context $ctx) {
    $ctx.node();
      
    {
    // Example: an identifier E in slot 8 makes slot 7's value E.
    $ctx.nt(7).setValue(
    "value",
    
		 $ctx.nt(8).getValue("identifier") 
      
      
      
  

		 );
      
    }
  }
}
