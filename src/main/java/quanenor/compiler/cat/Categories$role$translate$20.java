/*
 * Names a category by copying the Id attribute of its identifier child at position 21 into the
 * Category node at position 20 as name. The CategoryDef action reads this name at position 4 and
 * uses it as the first element of both Tuples it builds, so for `Op = {...}` both entries are
 * keyed by Op's Id value.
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
public class Categories$role$translate$20 implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
    @Override
	public boolean isSoftGuarded() { return softGuard; }
	@Override
	public int getPriority() { return priority; }
	@Override
	public void setPriority(int p) { priority = p; }
	
	@Override
	public String getLabel() { return "Category"; }
	@Override
	public int getPosition() { return 20; }
	// Lists Id at position 21, the same value that apply reads.
	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put (21, new HashSet<>(Arrays.<String>asList("Id")));
		}};
	}
	
	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put (20, new HashSet<>(Arrays.<String>asList("name")));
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
		$ctx.nt(20).setValue("name", $ctx.nt(21).getValue("Id"));
	}
}
