/*
 * Postorder action for the print role at position 0. It joins nt(1)'s value and nt(2)'s identifier
 * with one space and stores the text as nt(0)'s value. Unlike the analysis actions, it evaluates
 * nothing itself and relies on the attributes in the required map being ready.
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

public class FormalParameter$role$print$0 implements PostorderSemanticAction, Serializable 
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
       return new HashMap<Integer, Set<String>>() {{
           put(1, new HashSet<>(Arrays.asList("value")));
           put(2, new HashSet<>(Arrays.asList("identifier")));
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
      // For value int and identifier x, the result is "int x". An attribute that comes back null
      // is written as the text null by string concatenation instead of failing.
      $ctx.nt(0).setValue("value",$ctx.nt(1).getValue("value")+" "+$ctx.nt(2).getValue("identifier"));
	
   }
}
