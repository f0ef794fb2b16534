/*
 * An ASTNode that reports one double value under one attribute name and is built from a production
 * given directly or taken from another node.
 */
package quanenor.runtime.rewriting;

import dexter.grammar.Production;

import quanenor.runtime.dexter.ASTNode;

public class DoubleNode extends ASTNode {

	public double value;
	private String attrName;

	public DoubleNode(ASTNode current, String attrName, double value) {
		this(current.getProduction(), attrName, value);
	}

	public DoubleNode(Production production, String attrName, double value) {
		super(production);
		this.attrName = attrName;
		this.value = value;
	}

	@Override
	public <T> T getValue(String name) {
		// Only the name given at construction returns the boxed value; any other name falls
		// through to the base node's lookup.
		if (name.equals(attrName))
			return (T) new Double(value);
		else
			return super.getValue(name);
	}

	@Override
	public String toString() {
		return "D[" + super.toString() + "]";
	}
}
