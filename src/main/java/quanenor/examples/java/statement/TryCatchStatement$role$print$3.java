/*
 * Print action for position 3 that writes "try" followed by the values of children 4, 5 and 6 into
 * node 3's "value", with no separators of its own.
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.Arrays;

import quanenor.runtime.PostorderSemanticAction;

public class TryCatchStatement$role$print$3 implements PostorderSemanticAction,Serializable{
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority(int p){priority = p;}
	public String getLabel(){return "";}
	public int getPosition(){return 3;}
	/**
	 * All three children must carry "value", since apply reads them with getValue and evaluates
	 * none of them.
	 */
	public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{
	put(4,new java.util.HashSet<String>(Arrays.asList("value")));
	put(5,new java.util.HashSet<String>(Arrays.asList("value")));
	put(6,new java.util.HashSet<String>(Arrays.asList("value")));
	}};}
	public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{
	put(3,new java.util.HashSet<String>(Arrays.asList("value")));
	}};}
	public boolean predicate(quanenor.runtime.Context $ctx){$ctx.node();
	return true;}
	public void apply(quanenor.runtime.Context $ctx){$ctx.node();
	// Children "{}", " catch (E e){}" and " finally{}" give "try{} catch (E e){} finally{}". Any
	// spacing between parts comes from the children.
	$ctx.nt(3).setValue("value", "try" + $ctx.nt(4).getValue("value")+ $ctx.nt(5).getValue("value")+ $ctx.nt(6).getValue("value")); 
	;}}
