/*
 * Analysis action for position 0: apply evaluates child 1 between SymbolTable.enter() and exit(),
 * then evaluates child 2 after the pair has closed. It then stores SymbolTable.current() on node 0
 * as "symbols".
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.Arrays;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.PostorderSemanticAction;

public class TryCatchStatement$role$analysis$0 implements PostorderSemanticAction,Serializable{
	private int priority = Integer.MIN_VALUE;
		private boolean softGuard = false;
		public boolean isSoftGuarded(){return softGuard;}
		public int getPriority(){return priority;}
		public void setPriority(int p){priority = p;}
		public String getLabel(){return "";}
		public int getPosition(){return 0;}
		public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{

		}};}
		/**
		 * Declares the one attribute apply writes, "symbols" on node 0. The required map is empty
		 * because apply reaches its children itself through eval.
		 */
		public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{
		put(0,new java.util.HashSet<String>(Arrays.asList("symbols")));
		}};}
		public boolean predicate(quanenor.runtime.Context $ctx){$ctx.node();
		return true;}
		public void apply(quanenor.runtime.Context $ctx){$ctx.node();
		
	SymbolTable.enter(); 
	$ctx.eval($ctx.nt(1)); 
	// Closing the pair here, before child 2 is evaluated, keeps child 2 outside it. Moving this
	// line down would put child 2 inside the bracket.
	SymbolTable.exit(); 
	$ctx.eval($ctx.nt(2)); 
	$ctx.nt(0).setValue("symbols", SymbolTable.current()); 
	;}}
