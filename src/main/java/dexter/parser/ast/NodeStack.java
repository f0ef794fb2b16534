package dexter.parser.ast;

import dexter.grammar.Production;
import dexter.grammar.TerminalSym;

import java.util.Stack;

/**
 * Stack of AST nodes built up by shifting terminals and reducing productions.
 * 
 */

public class NodeStack {
	
	protected Stack<ASTNode> stack = new Stack<ASTNode>();
	
	public NodeStack() {}

	/**
	 * The production's body length decides how many nodes are popped, so the stack must hold at
	 * least that many.
	 */
	public void reduce(Production rule) {
		ASTNode child = new ASTNode(rule);
		this.reduce(child);
	}

	public void push(TerminalSym sym) {
		ASTNode leaf = new ASTLeaf(sym);
		this.push(leaf);
	}

	public ASTNode pop() {
		return stack.pop();
	}

	protected void reduce(ASTNode child) {
		// Pop one node per body symbol, filling the children from right to left.
		int lastIndex = child.rule.body.size() - 1;

		for (int i = lastIndex; i >= 0; i--) { 			
			child.setChild(i, this.stack.pop());
		}
		
		// Must run after every slot is filled, because it copies from children.
		child.setNTChildren(child.getNonterminalChildren());
		
		this.stack.push(child);
	}

	protected void push(ASTNode leaf) {
		this.stack.push(leaf);
	}

}
