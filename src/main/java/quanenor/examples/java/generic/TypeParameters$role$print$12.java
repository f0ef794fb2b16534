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
 * <b>position:</b> 12<br />
 */
public class TypeParameters$role$print$12 implements PostorderSemanticAction, Serializable {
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
		return 12;
	}

	/**
	 * The not terminal attributes provided to the module.
	 * @return a map representing the attributes
	 */
	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			// Keys and names must match the three reads in apply. Note that nt(13) supplies
			// "identifier", not "value".
			put(13, new HashSet<>(Arrays.asList("identifier")));
			put(14, new HashSet<>(Arrays.asList("value")));
			put(15, new HashSet<>(Arrays.asList("value")));
		}};
	}

	/**
	 * The not terminal attributes provided by the module.
	 * @return a map representing the attributes
	 */
	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			// Key 12 and "value" must match what apply writes.
			put(12, new HashSet<>(Arrays.asList("value")));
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
		// Only single spaces are inserted, so any separator must already be inside nt(15). For
		// example, "T", "A" and "& B" give "T extends A & B". A null value would become the text
		// "null".
		ctx.nt(12).setValue("value", ctx.nt(13).getValue("identifier") + " extends " + ctx.nt(14).getValue("value") +
											" " + ctx.nt(15).getValue("value"));
	}
}
