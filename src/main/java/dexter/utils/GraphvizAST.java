/*
 * Writes a parse tree as a DOT digraph, walking it breadth first with a list used as a queue.
 * Leaves become quoted labels; inner nodes get angle-quoted labels and one edge per child. Node
 * names come from ASTNode ids, so they are distinct within one run.
 */
package dexter.utils;

import dexter.parser.ast.ASTLeaf;
import dexter.parser.ast.ASTNode;

import java.util.ArrayList;

import org.antlr.runtime.Token;

/**
 * 
 * Creates a Graphviz representation of a {@link ASTNode}
 * 
 * 
 */

public class GraphvizAST {

	ASTNode root;
	
	public GraphvizAST(ASTNode root) {
		this.root = root;
	}
	
	@Override
	public String toString() {
		return String.format("digraph ParseTree { node[shape=none]; %s }", toString(this.root));
	}
	
	private String toString(ASTNode start) {
		String node = "n%d [label=\"\u2039 %s \u2009\u203a\"];\n";
		String leaf = "n%d [label=\"'%s'\"];\n";
		String edge = "n%d -> n%d;\n";
		
		String nodes = "";
		ArrayList<ASTNode> queue = new ArrayList<ASTNode>();
		
		queue.add(start);
		while (!queue.isEmpty()) {
			ASTNode n = queue.remove(0);
			if (n instanceof ASTLeaf) {
				// Token leaves show their raw text, with double quotes backslash-escaped for DOT;
				// other leaves fall back to toString.
				String lbl = (n.getSymbol()instanceof Token) ? ((Token)n.getSymbol()).getText()
						.replaceAll("\\\"", "\\\\\"")
						: n.toString();
				nodes += String.format(leaf, n.getId(), lbl);
			}
			else {
				nodes += String.format(node, n.getId(), n.getSymbol().toString());
				if (null != n.children()) {
					for (ASTNode c : n.children()) {
						queue.add(c);
					}
					int i = 1;
					for (ASTNode nx : n.children()) {
						nodes += String.format(edge, n.getId(), nx.getId());
						i++;
					}
				}
			}
		}		
		return nodes;
	}
}
