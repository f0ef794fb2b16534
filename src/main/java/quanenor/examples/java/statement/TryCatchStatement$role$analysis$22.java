/*
 * Analysis action for position 22: it declares a symbol named after child 24's "identifier" and
 * records child 23's "type" as that symbol's "type" property. It then stores SymbolTable.current()
 * on node 22 as "symbols".
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.Arrays;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.PostorderSemanticAction;

public class TryCatchStatement$role$analysis$22 implements PostorderSemanticAction,Serializable{
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority(int p){priority = p;}
	public String getLabel(){return "";}
	public int getPosition(){return 22;}
	public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{

	}};}
	public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{
		put(22,new java.util.HashSet<String>(Arrays.asList("symbols")));
	}};}
	public boolean predicate(quanenor.runtime.Context $ctx){$ctx.node();
	return true;}
	public void apply(quanenor.runtime.Context $ctx){$ctx.node();
	
	// Java evaluates the receiver and arguments left to right, so child 24 is evaluated and
	// declared before child 23. For identifier x and type int, this declares x with "type" "int".
	// A null from child 24 throws NullPointerException before any declaration; a null from child
	// 23 throws after the symbol exists.
	SymbolTable.current() 
		.declareSymbol($ctx.evalReturn($ctx.nt(24), "identifier").toString()) 
		.properties() 
		.put("type", $ctx.evalReturn($ctx.nt(23), "type").toString()); 
	$ctx.nt(22).setValue("symbols", SymbolTable.current()); 
	;}}
