/*
 * Concatenates the identifier attribute of slot 21 with the value attribute of slot 22, with no
 * separator, and stores the result as the value of slot 20. The required map asks for a different
 * attribute name on each input position, mirroring the reads in apply. The provided map names
 * position 20, the same number getPosition returns.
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

public  class  TypeArguments$role$print$20  implements PostorderSemanticAction, Serializable {
  
    
  // Priority management
  private int priority = Integer.MIN_VALUE;
    
  public boolean isSoftGuarded() { return softGuard; }
  public int     getPriority()   { return priority;  }
  public void    setPriority(int p) { priority = p;  }
  
  private boolean softGuard = false;
  
  public String  getLabel() { return ""; } 
  
  public int getPosition() { return 20;}

  @Override
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
      
      put(21, new HashSet<> (Arrays.asList("identifier")));
      
      put(22, new HashSet<> (Arrays.asList("value")));
    
      }};
  }
  @Override
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
    
      
      put(20, new HashSet<> (Arrays.asList("value")));
      
    }};
  }
  
      
  public boolean predicate(final Context $ctx){
    
    $ctx.node();



    return true;
  }
  
  
  public void apply(final Context $ctx) {
    $ctx.node();
      
    {
    // The leading empty literal makes the whole expression a string concatenation. Example: List
    // and <String> give List<String>.
    $ctx.nt(20).setValue(
    "value",
    
		 "" + $ctx.nt(21).getValue("identifier") + $ctx.nt(22).getValue("value") 
      
      
      
  

		 );
      
    }
  }
}
