/*
 * Analysis action for position 3: child 4 is evaluated between SymbolTable.enter() and exit(), and
 * children 5 and 6 after the pair closes. SymbolTable.current() is then stored on node 3 as
 * "symbols".
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.Arrays;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.PostorderSemanticAction;

public class TryCatchStatement$role$analysis$3 implements PostorderSemanticAction,Serializable{
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority(int p){priority = p;}
	public String getLabel(){return "";}
	public int getPosition(){return 3;}
	public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{
	
	}};}
	public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{
	put(3,new java.util.HashSet<String>(Arrays.asList("symbols")));
	}};}
	public boolean predicate(quanenor.runtime.Context $ctx){$ctx.node();
	return true;}
	public void apply(quanenor.runtime.Context $ctx){$ctx.node();
	
	SymbolTable.enter(); 
	$ctx.eval($ctx.nt(4)); 
	// Closing the pair here keeps children 5 and 6 outside it. This is the same shape as positions
	// 0 and 7, with one more trailing child.
	SymbolTable.exit(); 
	$ctx.eval($ctx.nt(5)); 
	$ctx.eval($ctx.nt(6)); 
	$ctx.nt(3).setValue("symbols", SymbolTable.current()); 
	;}}
