/*
 * Validates a modifier list once its subtree is done: apply reads the "modifiers" list stored
 * under key 57, then rejects it if any entry repeats or if any entry is missing from the lvfpm set
 * of the ModifierSet kept in the root's "$ModifierSet" attribute. getRequiredNtAttributes declares
 * that single read, and the provided map is empty. Both failures are printed, not thrown, so apply
 * always returns normally.
 */
package quanenor.examples.java.modifiers;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.ModifierSet;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class GenericModifiers$role$check$56 implements PostorderSemanticAction,
		Serializable {
	
	/**
	 * Starts at the lowest int until setPriority replaces it; softGuard is never reassigned here,
	 * so isSoftGuarded always returns false.
	 */
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	
	public GenericModifiers$role$check$56() {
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
	public void setPriority(int newPriority) {
		priority = newPriority;
	}
	
	@Override
	public String getLabel() {
		return "";
	}

	@Override
	public int getPosition() {
		return 56;
	}
	
	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put(57, new HashSet<>(Arrays.asList(
				"modifiers"
			)));
		}};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{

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
		// A null list skips every check; an empty list gives sizes 0 and 0 and an empty remainder,
		// so it passes.
		if($ctx.nt(57).getValue("modifiers") != null) {
			
			List<String> list = ((List<String>)$ctx.nt(57).getValue("modifiers"));
			Set<String> attrset = new HashSet<String>(list);
			try {
				// This compare must run before removeAll shrinks attrset: for [a, b, a] the list
				// holds 3 and the set 2, so the duplicate message wins even when an entry is also
				// invalid.
				if( list.size()!=attrset.size() ) {
					throw new Exception("Hai inserito piu' volte lo stesso modificatore");
				}
				// If the root has no ModifierSet, reading lvfpm throws NullPointerException, which
				// the catch below reports like any other failure.
				ModifierSet value = (ModifierSet)$ctx.root().getValue("$ModifierSet");
				Set<String> possible_attributes = value.lvfpm;
				attrset.removeAll(possible_attributes);
				if( !attrset.isEmpty() ) {
					
					throw new Exception("Hai utilizzato modificatori non validi");
				} 
			} catch ( Exception e ) {
				System.out.println("Sorry an error occurred: ");
				e.printStackTrace();
			} 
			
		}	
	}
}
