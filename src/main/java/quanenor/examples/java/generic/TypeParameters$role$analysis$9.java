package quanenor.examples.java.generic;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

/**
 * <b>role:</b> analysis<br />
 * <b>position:</b> 9<br />
 */
public class TypeParameters$role$analysis$9 implements PostorderSemanticAction, Serializable {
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
		// Stays at Integer.MIN_VALUE until setPriority is called, because nothing in this class
		// assigns it otherwise.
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
		// Must equal the number in the class name and one entry of the analysis list in
		// TypeParameters, here 9.
		return 9;
	}

	/**
	 * The not terminal attributes provided to the module.
	 * @return a map representing the attributes
	 */
	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		// Nothing is required, so this action waits on no attribute of another node. Each call
		// builds a new map.
		return new HashMap<Integer, Set<String>>(){};
	}

	/**
	 * The not terminal attributes provided by the module.
	 * @return a map representing the attributes
	 */
	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>(){};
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
		// Always true, so the action runs wherever it is bound. The result of node() is discarded
		// here and in apply.
		return true;
	}

	/**
	 * Method called when the elaboration of the action is requested.
	 * @param ctx the context
	 */
	@Override
	public void apply(Context ctx) {
		ctx.node();
    }
}
