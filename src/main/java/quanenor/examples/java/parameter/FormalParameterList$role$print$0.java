/*
 * Postorder action for the print role at position 0. It copies nt(1)'s value attribute unchanged
 * into nt(0)'s value, so the list's printed text is its child's text.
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

public class FormalParameterList$role$print$0 implements PostorderSemanticAction, Serializable 
{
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
       return 0;
   }
   
   @Override
   public Map<Integer, Set<String>> getRequiredNtAttributes() {
       // A new anonymous HashMap is built on every call. Key 1 with value is the attribute apply
       // reads, while getProvidedNtAttributes names key 0, the one it writes.
       return new HashMap<Integer, Set<String>>() {{
           put(1, new HashSet<>(Arrays.asList("value")));
       }};
   }
   
   @Override
   public Map<Integer, Set<String>> getProvidedNtAttributes() {
       return new HashMap<Integer, Set<String>>() {{
           put(0, new HashSet<>(Arrays.asList("value")));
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
      // For a child value of "int x , int y", the same string is stored on nt(0).
      $ctx.nt(0).setValue("value",$ctx.nt(1).getValue("value"));
	
   }
}
