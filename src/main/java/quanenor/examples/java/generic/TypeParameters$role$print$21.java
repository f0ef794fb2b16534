package quanenor.examples.java.generic;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

/**
 * <b>role:</b> print<br />
 * <b>position:</b> 21<br />
 */
public class TypeParameters$role$print$21 implements PostorderSemanticAction, Serializable {
	/**
	 * The priority value associated to this module.<br />
	 * As default the priority is set to {@link Integer#MIN_VALUE}.
	 */
	private int priority = Integer.MIN_VALUE;

	/** Field that cannot be modified. */
	private boolean softGuard = false;

	/**
	 * Returns the a boolean value indicating
	 * if the soft gaurd constraint must be applied.
	 * @return a boolean soft guard value
	 */
	@Override
	public boolean isSoftGuarded() {
		return softGuard;
	}

	/**
	 * Returns an integer representing the priority associated to this module.
	 * @return an integer priority value
	 */
	@Override
	public int getPriority() {
		return priority;
	}

	/**
	 * Set the priority of this module.
	 * @param newPriority the value to be set
	 */
	@Override
	public void setPriority(int newPriority) {
		priority = newPriority;
	}

	/**
	 * Returns a label value.
	 * @return a label value
	 */
	@Override
	public String getLabel() {
		return "";
	}

	/**
	 * The position value.
	 * @return the position value
	 */
	@Override
	public int getPosition() {
		return 21;
	}

	/**
	 * The not terminal attributes provided to the module.
	 * @return a map representing the attributes
	 */
	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			// Key 22 and "value" must match the read in apply.
			put(22, new HashSet<>(Arrays.asList("value")));
		}};
	}

	/**
	 * The not terminal attributes provided by the module.
	 * @return a map representing the attributes
	 */
	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			// Key 21 and "value" must match what apply writes. Other actions reading nt(21) value
			// depend on this.
			put(21, new HashSet<>(Arrays.asList("value")));
		}};
	}


	/**
	 * Method that returns if the semantic action must be evaluated.
	 * This method can be modified to put constraints on when the module can be
	 * evaluated.
	 * @param ctx the context
	 * @return a boolean indicating if the action must be evaluated
	 */
	@Override
	public boolean predicate(Context ctx) {
		ctx.node();
		// Always true, so apply runs wherever this action is bound. The node() result is not used.
		return true;
	}

	/**
	 * Method called when the elaboration of the action is requested.
	 * @param ctx the context
	 */
	@Override
	public void apply(Context ctx) {
		ctx.node();
		// Prefixes the value with an ampersand and a space, so "Comparable" becomes "&
		// Comparable". A null child would give "& null".
		ctx.nt(21).setValue("value", "& " + ctx.nt(22).getValue("value"));
	}
}
