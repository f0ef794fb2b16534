package quanenor.utils;

import java.util.List;

import quanenor.runtime.dexter.ASTNode;

public class AttributeList {

	/**
	 * Collects attribute values from a non-terminal AST node and its 'brothers'
	 * to the right.
	 * <p>
	 * For example, the following code can be used to collect the values destinationId
	 * for all the brothers to the right of a node LNO:
	 * 
	 * <code>
	 *        List<Label> dests = AttributeList.collectFrom(LNO, "destinationId");
	 * </code>
	 * 
	 * <li><b>The collected values do not include a value for the current node.</b>
	 *
	 * @param <T> the type of the collected attributes
	 * @param n the starting node
	 * @param targetAttribute the name of the collected attribute
	 */
	public static <T> List<T> collectFrom(ASTNode n, String targetAttribute) {
		// Values are collected eagerly when this is called. Attribute values computed later are
		// not reflected in the returned list.
		return new NonTerminalListIterator<T>(n, targetAttribute);
	}

	/**
	 * Collects the attribute values of all the non-terminal children of a node
	 * (but not, differently from the collectFrom method, from the current node itself);
	 * children lacking the attribute are searched recursively.
	 * 
	 * @param <T> the type of the collected attributes
	 * @param n the actual non-terminal node
	 * @param targetAttribute the name of the collected attribute
	 */
	public static <T> List<T> collectAllFrom(ASTNode n, String targetAttribute) {
		// Collection is depth-first and left to right. A child lacking the attribute is replaced
		// by whatever its own non-terminal children yield.
		return new NonTerminalListIterator<T>(n, targetAttribute, true);
	}

}
