/*
 * Writes the fixed text <> as the value of slot 18 and reads no other slot. Because nothing is
 * read, the required map is empty. The provided map names position 18, which getPosition also
 * returns, and predicate always returns true.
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

public  class  TypeArguments$role$print$18  implements PostorderSemanticAction, Serializable {
  
    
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
  
  public int getPosition() { return 18;}

  @Override
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    // Left empty since apply depends on no attribute of any other position.
    return new HashMap<Integer, Set<String>>() {{
      
      
    
      }};
  }
  @Override
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
    
      
      put(18, new HashSet<> (Arrays.asList("value")));
      
    }};
  }
  
      
  public boolean predicate(final Context $ctx){
    
    $ctx.node();



    return true;
  }
  
  
  public void apply(final Context $ctx) {
    $ctx.node();
      
    {
    // The same text is written on every call, whatever the context holds.
    $ctx.nt(18).setValue(
    "value",
    
		 "<>" 
      
      
      
  

		 );
      
    }
  }
}
