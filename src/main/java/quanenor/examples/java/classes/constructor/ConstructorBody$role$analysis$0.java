/*
 * Postorder semantic action for position 0 of the analysis role that only passes evaluation on to
 * nonterminal 1. It declares no required or provided attributes, so it reads and writes none
 * itself.
 */
package quanenor.examples.java.classes.constructor;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ConstructorBody$role$analysis$0 implements PostorderSemanticAction,Serializable{
	private int priority;
	private boolean softGuard;
	
	public ConstructorBody$role$analysis$0(){
		// Priority starts at Integer.MIN_VALUE and stays there until setPriority is called.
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
		return new HashMap<Integer, Set<String>>(){{
		}};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>(){{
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
		// Nonterminal 1 is evaluated here, and none of its attributes are read afterwards.
		$ctx.eval($ctx.nt(1));
	}
}
