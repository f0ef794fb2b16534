/*
 * Print action for position 0 that builds the value attribute of nonterminal 0. It joins the
 * identifier of nonterminal 1, the value of nonterminal 2 in parentheses, and the value of
 * nonterminal 3.
 */
package quanenor.examples.java.classes.constructor;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ConstructorDeclaration$role$print$0 implements PostorderSemanticAction,Serializable{
	private int priority;
	private boolean softGuard;
	
	public ConstructorDeclaration$role$print$0(){
		priority = Integer.MIN_VALUE;
		softGuard = false;
	}
	
	@Override
	public boolean isSoftGuarded() {
		return softGuard;
	}

	@Override
	public int getPriority() {
		return priority;
	}

	@Override
	public void setPriority(int p) {
		priority = p;
	}
	
	@Override
	public String getLabel() {
		return "";
	}

	@Override
	public int getPosition() {
		return 0;
	}

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		// The required attributes list exactly the three reads made in apply, keyed by nonterminal
		// index.
		return new HashMap<Integer, Set<String>>(){{
			put(1, new HashSet<>(Arrays.asList(
			new String[]{"identifier"}	)));
			put(2, new HashSet<>(Arrays.asList(
			new String[]{"value"}	)));
			put(3, new HashSet<>(Arrays.asList(
			new String[]{"value"}	)));
		}};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>(){{
			put(0, new HashSet<>(Arrays.asList(
			new String[]{"value"}	)));
		}};
	}

	@Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
		
		// predicate returns true for every context, and the node() result is discarded.
		return true;
	}

	@Override
	public void apply(Context $ctx) {
		$ctx.node();
		// For identifier Point, parameters int x and body {}, the result is Point(int x) {}. One
		// space separates the closing parenthesis from the body.
		$ctx.nt(0).setValue("value", $ctx.nt(1).getValue("identifier")+"("+$ctx.nt(2).getValue("value")+") "+$ctx.nt(3).getValue("value"));
	}
}
