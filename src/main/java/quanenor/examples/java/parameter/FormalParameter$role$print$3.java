/*
 * Postorder action for the print role at position 3. It builds nt(3)'s value from nt(4)'s value
 * and nt(5)'s identifier, joined by three dots with no spaces.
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

public class FormalParameter$role$print$3 implements PostorderSemanticAction, Serializable 
{
   /**
    * Starts at Integer.MIN_VALUE, so the action has the lowest possible priority until setPriority
    * assigns one.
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
       return 3;
   }
   
   @Override
   public Map<Integer, Set<String>> getRequiredNtAttributes() {
       return new HashMap<Integer, Set<String>>() {{
           put(4, new HashSet<>(Arrays.asList("value")));
           put(5, new HashSet<>(Arrays.asList("identifier")));
       }};
   }
   
   @Override
   public Map<Integer, Set<String>> getProvidedNtAttributes() {
       return new HashMap<Integer, Set<String>>() {{
           put(3, new HashSet<>(Arrays.asList("value")));
       }};
   }
   
   @Override
   public boolean predicate( Context $ctx )
   {
      // Always true, so the action applies wherever it is scheduled; the result of node() is
      // discarded.
      $ctx.node();
      return true;
   }
   
   @Override
   public void apply( Context $ctx )
   {
      $ctx.node();
      // For value String and identifier args, the stored text is "String...args". The keys 4 and 5
      // read here are the ones listed by getRequiredNtAttributes.
      $ctx.nt(3).setValue("value",$ctx.nt(4).getValue("value")+"..."+$ctx.nt(5).getValue("identifier"));
	
   }
}
