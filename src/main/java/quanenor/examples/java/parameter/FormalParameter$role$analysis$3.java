/*
 * Postorder action for the analysis role at position 3. It works like the analysis$0 action but on
 * nt(4) and nt(5), and it records the type wrapped in square brackets. It declares the evaluated
 * identifier in the current SymbolTable, then exposes that table as nt(3)'s symbols attribute.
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

public class FormalParameter$role$analysis$3 implements PostorderSemanticAction, Serializable 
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
       return 3;
   }
   
   @Override
   public Map<Integer, Set<String>> getRequiredNtAttributes() {
       // Built fresh on each call, so callers may change the map without affecting later calls.
       // Key 4 is the only child whose type apply reads.
       return new HashMap<Integer, Set<String>>() {{
           put(4, new HashSet<>(Arrays.asList("type")));
       }};
   }
   
   @Override
   public Map<Integer, Set<String>> getProvidedNtAttributes() {
       return new HashMap<Integer, Set<String>>() {{
           put(3, new HashSet<>(Arrays.asList("symbols")));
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
      $ctx.eval($ctx.nt(4));
      				// The type string is bracketed, so a type of int is stored as [int] on the
      				// declared symbol.
      				SymbolTable.current().declareSymbol($ctx.evalReturn($ctx.nt(5),"identifier").toString())
	    .properties().put("type", "["+$ctx.nt(4).getValue("type").toString()+"]");
	$ctx.nt(3).setValue("symbols",SymbolTable.current());
	
	
   }
}
