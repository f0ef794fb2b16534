package quanenor.runtime.dexter;

/**
 * An exception thrown when an attribute is collected from an AST node
 * in which it is not defined.
 * <p/>
 * When isPreorder is true the method attempting the collection should
 * also visit the corresponding node in a preorder sense, before collecting
 * the value of the attribute.
 */
public class UndefinedAttributeException extends RuntimeException {

	ASTNode node;
	String attribute;
	/**
	 * This starts false. setPreorder only ever sets it to true, and nothing clears it.
	 */
	private boolean isPreorder = false;

	public UndefinedAttributeException(String name, ASTNode n) {
		// The message quotes the attribute name first, then the node.
		super("'" + name + "' in node " + n);
		this.node = n;
		this.attribute = name;
	}

	public String getAttribute() {
		return this.attribute;
	}

	public ASTNode getNode() {
		return this.node;
	}

	public void setPreorder() {
		this.isPreorder = true;
	}

	public boolean isPreorder() {
		return this.isPreorder;
	}

}
