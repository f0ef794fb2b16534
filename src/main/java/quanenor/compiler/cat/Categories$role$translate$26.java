/*
 * Copies the Id attribute of the identifier child at position 27 to the RegexLabel node at
 * position 26 under the name label. The CategorizableRegexLabel action reads label at its child
 * position 25. Renaming the attribute here therefore needs the same change in that action's
 * required set and apply.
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
public class Categories$role$translate$26 implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
    @Override
	public boolean isSoftGuarded() { return softGuard; }
	@Override
	public int getPriority() { return priority; }
	@Override
	public void setPriority(int p) { priority = p; }
	
	@Override
	public String getLabel() { return "RegexLabel"; }
	@Override
	public int getPosition() { return 26; }
	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put (27, new HashSet<>(Arrays.<String>asList("Id")));
		}};
	}
	
	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put (26, new HashSet<>(Arrays.<String>asList("label")));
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
		$ctx.nt(26).setValue("label", $ctx.nt(27).getValue("Id"));
	}
}
