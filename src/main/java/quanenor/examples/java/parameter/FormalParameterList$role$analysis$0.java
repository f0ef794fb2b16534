/*
 * Postorder action for the analysis role at position 0 of the list. It evaluates nt(1), then
 * stores the current SymbolTable as nt(0)'s symbols attribute. It declares nothing itself, so the
 * table holds whatever evaluating nt(1) added.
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

public class FormalParameterList$role$analysis$0 implements PostorderSemanticAction, Serializable 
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
       // Empty map: no child attribute must be ready beforehand, since apply evaluates nt(1)
       // itself and reads none of its attributes.
       return new HashMap<Integer, Set<String>>() {{
           
       }};
   }
   
   @Override
   public Map<Integer, Set<String>> getProvidedNtAttributes() {
       return new HashMap<Integer, Set<String>>() {{
           put(0, new HashSet<>(Arrays.asList("symbols")));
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
      $ctx.eval($ctx.nt(1));
      // Reading SymbolTable.current() after eval keeps in the stored table any declarations made
      // while evaluating nt(1).
      $ctx.nt(0).setValue("symbols",SymbolTable.current());
	
   }
}
