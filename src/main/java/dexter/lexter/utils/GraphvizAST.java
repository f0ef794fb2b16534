package dexter.lexter.utils;

import dexter.lexter.QualifiedToken;
import dexter.parser.ast.ASTLeaf;
import dexter.parser.ast.ASTNode;

import java.util.ArrayList;
import java.util.Arrays;

public class GraphvizAST { 
	ASTNode root;
	
	public GraphvizAST(ASTNode root) {
		this.root = root;
	}
	
	@Override
	public String toString() {
		// The node statements go inside one digraph block. node[shape=none] draws bare labels
		// without boxes.
		return (String.format("digraph ParseTree { node[shape=none]; %s }",toString(root)));
	}
	
	private String toString(ASTNode _n) {
		// Inner nodes show the symbol name between single guillemets, and leaves show the token
		// text in single quotes. Node names come from getId, so ids must be unique.
		String node = "n%d [label=\"\u2039 %s \u2009\u203a\"];\n";
		String leaf = "n%d [label=\"'%s'\"];\n";
		String edge = "n%d -> n%d;\n";
		String nodes = "";
		ArrayList<ASTNode> queue = new ArrayList<ASTNode>();
		ASTNode n;
		
		queue.add(_n);
		while (!queue.isEmpty()) {
			// Taking from the front of the list makes this a breadth-first walk, so a parent is
			// written before its children.
			n = queue.remove(0);
			if (n instanceof ASTLeaf) {//for leaves, we output the name of the node as a string of text
				// Double quotes are escaped so the DOT label stays closed. For example, a"b is
				// written as a\"b.
				String lbl = (n.getSymbol() instanceof QualifiedToken)? ((QualifiedToken)(n.getSymbol())).getText().replaceAll("\\\"", "\\\\\"") : n.toString();
				nodes += (String.format(leaf, n.getId(), lbl));
			} else {//for nonleaves, we output the name of the Symbol being represented as such
				nodes += (String.format(node, n.getId(), n.getSymbol().toString()));
				queue.addAll(Arrays.asList(n.children()));
				int i=1;
				for (ASTNode nn : n.children()) {//format:  parentId -> childId
					nodes += (String.format(edge,n.getId(),nn.getId()));
					i++;
				}
			}
		}
		
		return (nodes);
		
	}
}
