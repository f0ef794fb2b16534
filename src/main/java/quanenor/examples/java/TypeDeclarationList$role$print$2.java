/*
 * The print action at position 2 joins the "value" attributes of nonterminals 3 and 4 with a
 * newline and stores the result as the "value" of nonterminal 2. It declares both inputs as
 * required and accepts every context.
 */
package quanenor.examples.java;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TypeDeclarationList$role$print$2 implements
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
			put(3, new HashSet<String>(Arrays.asList("value")));
			put(4, new HashSet<String>(Arrays.asList("value")));
		}};
	}
	
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put(2, new HashSet<String>(Arrays.asList("value")));
		}};
	}
	
	public boolean predicate(quanenor.runtime.Context $ctx) {
		$ctx.node();
		return true;
	}
	
	public void apply(quanenor.runtime.Context $ctx) {
		$ctx.node();
		// For example, child values "class A" and "class B" give "class A\nclass B".
		$ctx.nt(2).setValue("value", $ctx.nt(3).getValue("value") + "\n" + $ctx.nt(4).getValue("value"));
	}

}
