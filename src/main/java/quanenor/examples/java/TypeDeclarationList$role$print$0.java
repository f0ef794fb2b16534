/*
 * The print action at position 0 copies the "value" attribute of nonterminal 1 unchanged onto
 * nonterminal 0. It declares that value as required instead of calling eval on the child itself,
 * as the analysis actions do, and it accepts every context.
 */
package quanenor.examples.java;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TypeDeclarationList$role$print$0 implements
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
			put(1, new HashSet<String>(Arrays.asList("value")));
		}};
	}
	
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put(0, new HashSet<String>(Arrays.asList("value")));
		}};
	}
	
	public boolean predicate(quanenor.runtime.Context $ctx) {
		$ctx.node();
		return true;
	}
	
	public void apply(quanenor.runtime.Context $ctx) {
		$ctx.node();
		$ctx.nt(0).setValue("value", $ctx.nt(1).getValue("value"));
	}

}
