package quanenor.runtime.dexter;

import dexter.grammar.Grammar;
import dexter.grammar.Production;
import dexter.grammar.TerminalSym;
import dexter.lexter.QualifiedToken;

import java.util.Stack;

/**
 * Defines a stack of ASTNodes
 *
 */
public class NodeStack extends dexter.parser.ast.NodeStack 
{

 protected Stack<ASTNode> stack = new Stack<ASTNode>();

    @Override
    //The node n now represents the top of the work stack
    public void reduce(Production p) 
    {
        reduce(new ASTNode(p));
    }

    @Override
    //push a leaf node onto the work stack
    //this method is called from the parsing method
    public void push(TerminalSym s) 
    {
    	// EPSILON gets a leaf of its own, so it takes a stack slot like a real token.
    	if (s instanceof QualifiedToken || s == Grammar.EPSILON)
    	{
    		push(new ASTNode(s));
    	}
        else
    	    throw new UnsupportedOperationException("INTERNAL ERROR: Unexpected token type (not a QualifiedToken) "+s);
    }
    
    @Override
    public ASTNode pop()
    {
    	return stack.pop();
    }

    //--protected methods
    
    protected void reduce(ASTNode child)
    {
    	
		// Children are popped right to left, because the top of the stack is the last body symbol.
		// For example, a body of size 3 fills children 2, 1, 0. An empty body pops nothing.
		int lastChildIndex = child.getProduction().body.size()-1;
    	for (int i=lastChildIndex; i>=0; i--)
    		child.setChild(i, stack.pop());
    	
    	// Children must all be set before this runs; the finished node then replaces them on the
    	// stack.
    	child.fillChildrenFields();
    	stack.push(child);
    }

    protected void push(ASTNode leaf) 
    {
        stack.push(leaf);
    }


}
