package quanenor.runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * The actions of one role, by position.
 */
public class ActionMap extends HashMap<Integer, SemanticAction> {

	private static final long serialVersionUID = 1L;

	/** The actions of a role declared without positions */
	public static final ActionMap EMPTY = new ActionMap();

	/**
	 * @return the position of the action, -1 if it is not here
	 */
	public int getPosition(SemanticAction sa) {
		for (Map.Entry<Integer, SemanticAction> e : entrySet())
			if (e.getValue() == sa)
				return e.getKey();
		return -1;
	}
}
