/*
 * The analysis action at position 2 evaluates nonterminals 3 and 4 in that order, then stores the
 * symbol table cursor as the "symbols" attribute of nonterminal 2. It declares no required
 * attributes, since it calls eval on its children itself, and it accepts every context.
 */
package quanenor.examples.java;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TypeDeclarationList$role$analysis$2 implements
	quanenor.runtime.PostorderSemanticAction, java.io.Serializable {
	
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	
	public boolean isSoftGuarded() {
		return this.softGuard;
	}
	
	public int getPriority() {
		return priority;
	}
	
	public void setPriority(int p) {
		priority = p;
	}
	
	public String getLabel() {
		return "";
	}

	public int getPosition() {
		return 2;
	}
	
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
		}};
	}
	
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put(2, new HashSet<String>(Arrays.asList("symbols")));
		}};
	}
	
	public boolean predicate(quanenor.runtime.Context $ctx) {
		$ctx.node();
		return true;
	}
	
	public void apply(quanenor.runtime.Context $ctx) {
		$ctx.node();
		$ctx.eval($ctx.nt(3));
		$ctx.eval($ctx.nt(4));
		// The cursor is read only after both children have been evaluated, so any scope changes
		// they make are reflected in what is stored.
		$ctx.nt(2).setValue("symbols", SymbolTable.current());
	}

}
