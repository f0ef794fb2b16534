/*
 * Postorder action for the print role at position 5. It sets nt(5)'s value to the empty string and
 * needs no child attributes, so this position prints as nothing.
 */
package quanenor.examples.java.parameter;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class FormalParameterList$role$print$5 implements PostorderSemanticAction, Serializable 
{
   /**
    * Priority begins at Integer.MIN_VALUE; only setPriority changes it.
    */
   private int priority = Integer.MIN_VALUE;
   private boolean softGuard = false;
   
   @Override
   public boolean isSoftGuarded() {
       return this.softGuard;
   }
   
   @Override
   public int getPriority() {
       return this.priority;
   }
   
   @Override
   public void setPriority(int newPriority) {
       this.priority = newPriority;
   }
   
   @Override
   public java.lang.String getLabel() {
       return "";
   }
   
   @Override
   public int getPosition() {
       return 5;
   }
   
   @Override
   public Map<Integer, Set<String>> getRequiredNtAttributes() {
       // Left empty because apply reads no attribute; it writes a constant.
       return new HashMap<Integer, Set<String>>() {{
           
       }};
   }
   
   @Override
   public Map<Integer, Set<String>> getProvidedNtAttributes() {
       return new HashMap<Integer, Set<String>>() {{
           put(5, new HashSet<>(Arrays.asList("value")));
       }};
   }
   
   @Override
   public boolean predicate( Context $ctx )
   {
      $ctx.node();
      return true;
   }
   
   @Override
   public void apply( Context $ctx )
   {
      $ctx.node();
      // An empty string rather than null, so concatenating this value adds no characters.
      $ctx.nt(5).setValue("value","");
	
   }
}
