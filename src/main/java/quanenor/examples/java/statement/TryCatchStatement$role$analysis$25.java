/*
 * Analysis action for position 25 that copies child 26's "identifier" result into node 25's "type"
 * attribute, with no SymbolTable use.
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.Arrays;

import quanenor.runtime.PostorderSemanticAction;

public class TryCatchStatement$role$analysis$25 implements PostorderSemanticAction,Serializable{
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority(int p){priority = p;}
	public String getLabel(){return "";}
	public int getPosition(){return 25;}
	public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{

	}};}
	/**
	 * Promises "type" on node 25, the attribute apply sets. The required map is empty because
	 * apply calls evalReturn itself.
	 */
	public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{
	put(25,new java.util.HashSet<String>(Arrays.asList("type")));
	}};}
	public boolean predicate(quanenor.runtime.Context $ctx){$ctx.node();
	return true;}
	public void apply(quanenor.runtime.Context $ctx){$ctx.node();
	// The evalReturn result is stored as returned, without toString. Position 27, by contrast,
	// builds a String.
	$ctx.nt(25).setValue("type", $ctx.evalReturn($ctx.nt(26), "identifier")); 
	;}}
