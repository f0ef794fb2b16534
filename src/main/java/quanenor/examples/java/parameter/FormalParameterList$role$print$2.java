/*
 * Postorder action for the print role at position 2. It joins the value attributes of nt(3) and
 * nt(4) with " , " and stores the result as nt(2)'s value.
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

public class FormalParameterList$role$print$2 implements PostorderSemanticAction, Serializable 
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
       return 2;
   }
   
   @Override
   public Map<Integer, Set<String>> getRequiredNtAttributes() {
       return new HashMap<Integer, Set<String>>() {{
           // Both children must provide value before apply runs, since apply reads them without
           // evaluating anything.
           put(3, new HashSet<>(Arrays.asList("value")));
           put(4, new HashSet<>(Arrays.asList("value")));
       }};
   }
   
   @Override
   public Map<Integer, Set<String>> getProvidedNtAttributes() {
       return new HashMap<Integer, Set<String>>() {{
           put(2, new HashSet<>(Arrays.asList("value")));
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
      // The separator has a space on each side: values "int x" and "int y" give "int x , int y". A
      // null value would appear as the text null.
      $ctx.nt(2).setValue("value",$ctx.nt(3).getValue("value")+" , "+$ctx.nt(4).getValue("value"));
	
   }
}
