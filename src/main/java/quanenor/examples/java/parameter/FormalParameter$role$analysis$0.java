/*
 * Postorder action for the analysis role at position 0. It evaluates nt(1), declares the name
 * evaluated from nt(2) in the current SymbolTable with nt(1)'s type, and publishes that table as
 * nt(0)'s symbols attribute. The required and provided maps name exactly the attributes that apply
 * reads and writes.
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

public class FormalParameter$role$analysis$0 implements PostorderSemanticAction, Serializable 
{
   /**
    * Stays at Integer.MIN_VALUE until setPriority is called; softGuard has no setter and stays
    * false.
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
       return 0;
   }
   
   @Override
   public Map<Integer, Set<String>> getRequiredNtAttributes() {
       return new HashMap<Integer, Set<String>>() {{
           put(1, new HashSet<>(Arrays.asList("type")));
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
      // Evaluating nt(1) first sets its type attribute before the declaration reads it. For type
      // int and identifier x, the table gains x with type property int.
      $ctx.eval($ctx.nt(1));
       SymbolTable.current().declareSymbol($ctx.evalReturn($ctx.nt(2),"identifier").toString())
	    .properties().put("type", $ctx.nt(1).getValue("type").toString());
	$ctx.nt(0).setValue("symbols",SymbolTable.current());
	
	
   }
}
