/*
 * Prefixes the value of slot 13 with the word extends, surrounded by spaces, and stores the result
 * as the value of slot 12. The required map declares the read from position 13, and the provided
 * map declares the write to position 12, which is also what getPosition returns. predicate always
 * returns true.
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

public  class  TypeArguments$role$print$12  implements PostorderSemanticAction, Serializable {
  
    
  // Priority management
  private int priority = Integer.MIN_VALUE;
    
  public boolean isSoftGuarded() { return softGuard; }
  /**
   * Remains Integer.MIN_VALUE unless setPriority changes it.
   */
  public int     getPriority()   { return priority;  }
  public void    setPriority(int p) { priority = p;  }
  
  private boolean softGuard = false;
  
  public String  getLabel() { return ""; } 
  
  public int getPosition() { return 12;}

  @Override
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
      
      put(13, new HashSet<> (Arrays.asList("value")));
    
      }};
  }
  @Override
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
    
      
      put(12, new HashSet<> (Arrays.asList("value")));
      
    }};
  }
  
      
  public boolean predicate(final Context $ctx){
    
    $ctx.node();



    return true;
  }
  
  
  public void apply(final Context $ctx) {
    $ctx.node();
      
    {
    // Example: a slot 13 value of Number gives " extends Number", keeping the leading space.
    $ctx.nt(12).setValue(
    "value",
    
		 " extends " + $ctx.nt(13).getValue("value") 
      
      
      
  

		 );
      
    }
  }
}
