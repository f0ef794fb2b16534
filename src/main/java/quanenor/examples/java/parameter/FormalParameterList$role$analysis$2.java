/*
 * Postorder action for the analysis role at position 2. It evaluates nt(3) then nt(4) and stores
 * the current SymbolTable as nt(2)'s symbols attribute, so declarations from both children land in
 * one table.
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

public class FormalParameterList$role$analysis$2 implements PostorderSemanticAction, Serializable 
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
       // No required attributes, because apply evaluates both children directly rather than
       // reading values they provide.
       return new HashMap<Integer, Set<String>>() {{
           
       }};
   }
   
   @Override
   public Map<Integer, Set<String>> getProvidedNtAttributes() {
       return new HashMap<Integer, Set<String>>() {{
           put(2, new HashSet<>(Arrays.asList("symbols")));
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
      // Evaluating nt(3) first means anything it declares is already in the table when nt(4) is
      // evaluated.
      $ctx.eval($ctx.nt(3));
$ctx.eval($ctx.nt(4));
      $ctx.nt(2).setValue("symbols",SymbolTable.current());
	
   }
}
