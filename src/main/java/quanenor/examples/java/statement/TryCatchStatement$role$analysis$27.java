/*
 * Analysis action for position 27 that builds node 27's "type" by joining child 28's identifier
 * and child 29's type with " | ".
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.Arrays;

import quanenor.runtime.PostorderSemanticAction;

public class TryCatchStatement$role$analysis$27 implements PostorderSemanticAction,Serializable{
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority(int p){priority = p;}
	public String getLabel(){return "";}
	public int getPosition(){return 27;}
	public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{

	}};}
	public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{
	put(27,new java.util.HashSet<String>(Arrays.asList("type")));
	}};}
	public boolean predicate(quanenor.runtime.Context $ctx){$ctx.node();
	return true;}
	public void apply(quanenor.runtime.Context $ctx){$ctx.node();
	// String concatenation turns each evalReturn result into text, so a null shows as the text
	// null. For identifier IOException and type Exception, the value is "IOException | Exception".
	$ctx.nt(27).setValue("type", $ctx.evalReturn($ctx.nt(28), "identifier")+" | "+ 
					$ctx.evalReturn($ctx.nt(29), "type")); 
	;}}
