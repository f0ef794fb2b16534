/*
 * Postorder action for the analysis role at position 5. It evaluates nothing and only stores the
 * current SymbolTable as nt(5)'s symbols attribute, so nt(5) still provides symbols even when no
 * declaration happens here.
 */
package quanenor.examples.java.parameter;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class FormalParameterList$role$analysis$5 implements PostorderSemanticAction, Serializable 
{
   /**
    * Starts at Integer.MIN_VALUE until setPriority changes it. isSoftGuarded always returns false
    * because softGuard is never reassigned.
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
       return new HashMap<Integer, Set<String>>() {{
           
       }};
   }
   
   @Override
   public Map<Integer, Set<String>> getProvidedNtAttributes() {
       return new HashMap<Integer, Set<String>>() {{
           put(5, new HashSet<>(Arrays.asList("symbols")));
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
      // The stored table is whatever SymbolTable.current() returns at this moment, including
      // declarations made earlier by other actions.
      $ctx.nt(5).setValue("symbols",SymbolTable.current());
	
   }
}
