/*
 * Postorder print action for position 0 that indents the printed text of nonterminal 1 and stores
 * it as the value attribute of nonterminal 0. The required and provided maps declare exactly that
 * one read and that one write.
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

public class ConstructorBody$role$print$0 implements PostorderSemanticAction,Serializable{
	private int priority;
	private boolean softGuard;
	
	public ConstructorBody$role$print$0(){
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
		// A new map is built on each call, so every caller gets its own map, keyed by nonterminal
		// index.
		return new HashMap<Integer, Set<String>>(){{
			put(1, new HashSet<>(Arrays.asList(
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
		
		return true;
	}

	@Override
	public void apply(Context $ctx) {
		$ctx.node();
		// With a child value of x = 1; the result is a newline, two tabs, x = 1;, a newline and
		// one tab.
		$ctx.nt(0).setValue("value", "\n"+"\t\t"+$ctx.nt(1).getValue("value")+"\n"+"\t");
	}
}
