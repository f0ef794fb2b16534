/*
 * Print action for position 25 that copies child 26's "value" into node 25's "value" unchanged.
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.Arrays;

import quanenor.runtime.PostorderSemanticAction;

public class TryCatchStatement$role$print$25 implements PostorderSemanticAction,Serializable{
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority(int p){priority = p;}
	public String getLabel(){return "";}
	public int getPosition(){return 25;}
	public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{
	// Child 26's "value" is the sole declared input, matching the single getValue in apply.
	put(26,new java.util.HashSet<String>(Arrays.asList("value")));
	}};}
	public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{
	put(25,new java.util.HashSet<String>(Arrays.asList("value")));
	}};}
	public boolean predicate(quanenor.runtime.Context $ctx){$ctx.node();
	return true;}
	public void apply(quanenor.runtime.Context $ctx){$ctx.node();
	// Child "IOException" gives "IOException". The analysis action at this position instead stores
	// the same child's "identifier" as "type".
	$ctx.nt(25).setValue("value", $ctx.nt(26).getValue("value")); 
	;}}
