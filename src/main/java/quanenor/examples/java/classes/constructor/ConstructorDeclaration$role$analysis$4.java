/*
 * Analysis action for position 4 that evaluates nonterminal 5 and then gives nonterminal 4 the
 * current symbol table as its symbols attribute. It requires no attributes and provides only that
 * one.
 */
package quanenor.examples.java.classes.constructor;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ConstructorDeclaration$role$analysis$4 implements PostorderSemanticAction,Serializable{
	private int priority;
	/**
	 * softGuard is set only in the constructor, so isSoftGuarded always returns false.
	 */
	private boolean softGuard;
	
	public ConstructorDeclaration$role$analysis$4(){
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
		// Matches the 4 listed in ConstructorDeclaration's analysis role declaration.
		return 4;
	}

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>(){{
		}};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>(){{
			put(4, new HashSet<>(Arrays.asList(
			new String[]{"symbols"}	)));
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
		$ctx.eval($ctx.nt(5));
		// Reading SymbolTable.current() after evaluating nonterminal 5 captures whatever scope is
		// current once that evaluation finishes.
		$ctx.nt(4).setValue("symbols", SymbolTable.current());
	}
}
