/*
 * Turns a regex label into a categorizable symbol by copying the label attribute of the RegexLabel
 * child at position 25 to CategorizableSymbol at position 24. The RegexLabel action at position 26
 * sets label from an Id. A member written as an identifier therefore passes from Id to label to
 * CategorizableSymbol before CategoryDef collects it.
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
public class Categories$role$translate$24 implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
    @Override
	public boolean isSoftGuarded() { return softGuard; }
	@Override
	public int getPriority() { return priority; }
	@Override
	public void setPriority(int p) { priority = p; }
	
	@Override
	public String getLabel() { return "CategorizableRegexLabel"; }
	@Override
	public int getPosition() { return 24; }
	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			// Requires label, not Id, because the child here is the RegexLabel nonterminal and not
			// the identifier beneath it.
			put (25, new HashSet<>(Arrays.<String>asList("label")));
		}};
	}
	
	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put (24, new HashSet<>(Arrays.<String>asList("CategorizableSymbol")));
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
		$ctx.nt(24).setValue("CategorizableSymbol", $ctx.nt(25).getValue("label"));
	}
}
