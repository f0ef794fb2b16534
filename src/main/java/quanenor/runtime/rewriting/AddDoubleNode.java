/*
 * Holds two DoubleNode operands, left and right, on an ASTNode built from two null arguments.
 */
package quanenor.runtime.rewriting;

import quanenor.runtime.dexter.ASTNode;

public class AddDoubleNode extends ASTNode {

	private final DoubleNode left;
	private final DoubleNode right;

	public AddDoubleNode(DoubleNode left, DoubleNode right) {
		super(null, null);
		this.left = left;
		this.right = right;
	}
}
