/*
 * Renders an AST subtree as Graphviz DOT text. toString wraps the statements built by
 * toString(ASTNode) in a digraph whose nodes use the record shape. The walk is breadth-first from
 * the root. Inner nodes show their symbol and the runtime type of each stored value, and leaves
 * show escaped token text with its row and column.
 */
package quanenor.utils.debug;

import dexter.grammar.Grammar;

import java.util.ArrayList;
import java.util.Arrays;

import quanenor.runtime.dexter.ASTNode;

/**
 * Generates a graphviz graph of the AST.
 */
public class GraphvizAST {
	ASTNode root;
	
	public GraphvizAST(ASTNode root) {
		this.root = root;
	}
	
	@Override
	public String toString() {
		return String.format("digraph ParseTree { node[shape=record]; %s }", toString(root));
	}
	
	protected String toString(ASTNode _n) {
		final String node = "n%d [label=\"{\u27E8 %s \u27E9 %s }\"];\n";
		final String leaf = "n%d [label=\"'%s' | (%d:%d) \"];\n";
		final String edge = "n%d -> n%d;\n";
		String nodes = "";
		
		ArrayList<ASTNode> queue = new ArrayList<ASTNode>();
		queue.add(_n);
		//visit a subtree
		while (!queue.isEmpty()) {
			// Taking from the front of the list makes it a FIFO queue, so nodes are emitted level
			// by level.
			ASTNode n = queue.remove(0);//poll front and visit
			
			boolean leafNode = true;
			
			//node attributes
			if (n.children != null && n.children.length != 0) {
				n.getDefaultAction(0);
				//all other nodes
				StringBuilder sb = new StringBuilder();
				for (String key : n.getValues().keySet()) {
					Object obj = n.getValue(key);
					// A null value is shown as "null", so it never reaches getClass.
					String typ = obj == null ? "null" : obj.getClass().getSimpleName();
					sb.append(key).append(":" + typ).append(", ");
				}
				nodes += String.format(node, n.getId(), n.getSymbol().toString()," | "+sb.toString()," | ");	
				if (null != n.children()) {
					queue.addAll(Arrays.asList(n.children()));
					int i = 1;
					for (ASTNode child : n.children()) {
						// Edges refer to nodes only by getId, so two AST nodes with the same id
						// would merge into one DOT node.
						nodes += String.format(edge, n.getId(), child.getId());
						i++;
					}
				}
				leafNode = false;
			}
			
			if (leafNode) {
				//we have no children
				if (n.getSymbol() == Grammar.EPSILON) {
					//epsilons have no token position
					nodes += String.format(leaf, n.getId(), Grammar.EPSILON.toString(), -1, -1);
				} else {
					//leaf node
					nodes += String.format(leaf, n.getId(), escape(n.token.text), n.token.row, n.token.col);
				}
			}
		}
		return nodes;
	}
	
	protected String escape(String text) {
		// Backslash is replaced first so the backslashes added by the later replacements are not
		// doubled again; for example a|b becomes a\|b, which stops the bar from splitting the
		// record label.
		return text
			.replace("\\", "\\\\")
			.replace("\"", "\\\"")
			.replace("|", "\\|")
			.replace("{", "\\{")
			.replace("}", "\\}")
			.replace("<", "\\<")
			.replace(">", "\\>");
	}

}
