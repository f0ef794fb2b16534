/*
 * Analysis action for position 0 that records the constructor in the symbol table. It evaluates
 * the identifier child, enters the scope that declareMethod returns, and evaluates children 2 and
 * 3 inside that scope. It then exits and stores the table current after the exit as the symbols
 * attribute of nonterminal 0.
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

public class ConstructorDeclaration$role$analysis$0 implements PostorderSemanticAction,Serializable{
	private int priority;
	private boolean softGuard;
	
	public ConstructorDeclaration$role$analysis$0(){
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
			put(1, new HashSet<>(Arrays.asList(
			new String[]{"identifier"}	)));
		}};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>(){{
			put(0, new HashSet<>(Arrays.asList(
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
		// Nonterminal 1 must be evaluated first, because the next line reads its identifier
		// attribute.
		$ctx.eval($ctx.nt(1));
		SymbolTable.enter(SymbolTable.current().declareMethod($ctx.nt(1).getValue("identifier").toString()));
		$ctx.eval($ctx.nt(2));
		$ctx.eval($ctx.nt(3));
		// Exit must follow the two evaluations, so that both run while the entered scope is
		// current.
		SymbolTable.exit();
		$ctx.nt(0).setValue("symbols", SymbolTable.current());
	}
}
