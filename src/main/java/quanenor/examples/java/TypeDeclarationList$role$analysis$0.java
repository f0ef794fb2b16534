/*
 * The analysis action at position 0 evaluates child nonterminal 1 first, then stores the symbol
 * table cursor as the "symbols" attribute of nonterminal 0, which is the one attribute it declares
 * as provided. It declares no required attributes and accepts every context.
 */
package quanenor.examples.java;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TypeDeclarationList$role$analysis$0 implements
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
		return 0;
	}
	
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
		}};
	}
	
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put(0, new HashSet<String>(Arrays.asList("symbols")));
		}};
	}
	
	public boolean predicate(quanenor.runtime.Context $ctx) {
		$ctx.node();
		return true;
	}
	
	public void apply(quanenor.runtime.Context $ctx) {
		$ctx.node();
		$ctx.eval($ctx.nt(1));
		// Reading the cursor after the child has been evaluated stores whatever scope the cursor
		// is on once that evaluation finishes.
		$ctx.nt(0).setValue("symbols", SymbolTable.current());
	}

}
