/*
 * Print action for position 4 that copies the value attribute of nonterminal 5 unchanged into
 * nonterminal 4, as the required and provided maps declare.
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

public class ConstructorDeclaration$role$print$4 implements PostorderSemanticAction,Serializable{
	private int priority;
	/**
	 * priority stays Integer.MIN_VALUE until setPriority is called, and softGuard is never changed
	 * after the constructor.
	 */
	private boolean softGuard;
	
	public ConstructorDeclaration$role$print$4(){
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
		// Matches the 4 in ConstructorDeclaration's print role declaration.
		return 4;
	}

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>(){{
			put(5, new HashSet<>(Arrays.asList(
			new String[]{"value"}	)));
		}};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>(){{
			put(4, new HashSet<>(Arrays.asList(
			new String[]{"value"}	)));
		}};
	}

	@Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
		
		return true;
	}

	@Override
	public void apply(Context $ctx) {
		$ctx.node();
		// No text is added or converted here, so a child value of {} gives nonterminal 4 the value
		// {}.
		$ctx.nt(4).setValue("value", $ctx.nt(5).getValue("value"));
	}
}
