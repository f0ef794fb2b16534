/*
 * Builds the same DOT output as GraphvizAST, since it only passes the root to the parent class.
 */
package quanenor.utils.debug;

import quanenor.runtime.dexter.ASTNode;

public class GraphvizASTWithSlices extends GraphvizAST {

	public GraphvizASTWithSlices(ASTNode root) {
		super(root);
	}

}
