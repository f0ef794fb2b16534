/*
 * Print action for position 0 that builds node 0's "value" as "try" followed by the values of
 * children 1 and 2. It reads those values directly and never evaluates the children.
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.Arrays;

import quanenor.runtime.PostorderSemanticAction;

public class TryCatchStatement$role$print$0 implements PostorderSemanticAction,Serializable{
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority(int p){priority = p;}
	public String getLabel(){return "";}
	public int getPosition(){return 0;}
	/**
	 * Declares "value" on children 1 and 2 as inputs, since apply reads them with getValue.
	 */
	public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{
	put(1,new java.util.HashSet<String>(Arrays.asList("value")));
	put(2,new java.util.HashSet<String>(Arrays.asList("value")));
	}};}
	public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{
	put(0,new java.util.HashSet<String>(Arrays.asList("value")));
	}};}
	public boolean predicate(quanenor.runtime.Context $ctx){$ctx.node();
	return true;}
	public void apply(quanenor.runtime.Context $ctx){$ctx.node();
	// No space is added after "try": child 1 "{}" and child 2 " catch (E e){}" give "try{} catch
	// (E e){}".
	$ctx.nt(0).setValue("value", "try" + $ctx.nt(1).getValue("value")+ $ctx.nt(2).getValue("value")); 
	;}}
