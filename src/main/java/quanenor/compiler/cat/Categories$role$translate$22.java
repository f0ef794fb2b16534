/*
 * Passes a terminal through as a categorizable symbol: the Terminal attribute of the child at
 * position 23 becomes the CategorizableSymbol attribute of the node at position 22. The syntax
 * class registers position 22 in an input bucket under that attribute name. The CategoryDef action
 * collects these values into the category's member list.
 */
package quanenor.compiler.cat;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

@SuppressWarnings({"unused", "unchecked", "rawtypes"})
public class Categories$role$translate$22 implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
    @Override
	public boolean isSoftGuarded() { return softGuard; }
	@Override
	public int getPriority() { return priority; }
	@Override
	public void setPriority(int p) { priority = p; }
	
	@Override
	public String getLabel() { return "CategorizableTerminal"; }
	@Override
	public int getPosition() { return 22; }
	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put (23, new HashSet<>(Arrays.<String>asList("Terminal")));
		}};
	}
	
	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put (22, new HashSet<>(Arrays.<String>asList("CategorizableSymbol")));
		}};
	}
	
	@Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}
	
	@Override
	public void apply (Context $ctx) {
		$ctx.node();
		// No cast is applied, so the member list holds whatever object the Terminal attribute
		// carries.
		$ctx.nt(22).setValue("CategorizableSymbol", $ctx.nt(23).getValue("Terminal"));
	}
}
