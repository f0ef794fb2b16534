/*
 * Parse-tree node holding a grammar symbol, the production it was reduced by (when built from
 * one), a fixed-size child array and a string-keyed attribute map. The production constructor
 * sizes the children to the rule body, so NodeStack.reduce can fill the slots by index and then
 * cache the nonterminal subset through setNTChildren. Every node draws its id from one static
 * counter.
 */
package dexter.parser.ast;

import dexter.grammar.NonTerminalSym;
import dexter.grammar.Production;
import dexter.grammar.Symbol;
import dexter.grammar.TerminalSym;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 
 * A ParseTree object represents a node in a Parse Tree.
 * TODO: Bottom up parser will eventually construct a set of Parse* objects, 
 * UI will take care of generating the Parse tree, choice, ambiguity nodes...
 * 
 * 
 */

public class ASTNode implements Serializable, Symbol {
	// TODO: Reduce decorations.
	protected Symbol symbol;
	protected Production rule;
	public ASTNode[] children = new ASTNode[0];
	protected HashMap<String, Object> map = new HashMap<String, Object>();
	/**
	 * Shared by all nodes; each constructor takes the current value and then increments it, so ids
	 * follow creation order.
	 */
	static int id = 0;
	
	protected int _id;
	private ASTNode[] ntchildren;
	
	public ASTNode(Symbol symbol) {
		this.symbol = symbol;
		this._id = (id++);
	}
	
	/**
	 * A rule with body x B y gives three null slots for reduce or addChild to fill.
	 */
	public ASTNode(Production production) {
		this(production.nt);
		this.rule = production;
		this.children = new ASTNode[rule.body.size()];
	}
	
	/**
	 * Counts the nonterminals first to size the array, then copies the children at those
	 * positions; for body x B y C it returns children[1] and children[3].
	 */
	ASTNode[] getNonterminalChildren() {
		int count = 0;
		for (Symbol s : rule.body) {
			if (s instanceof NonTerminalSym)
				count++;
		}
		ASTNode[] ntc = new ASTNode[count];
		count = 0;
		for (int i = 0; i < rule.body.size(); i++) {
			Symbol s = rule.body.get(i);
			if (s instanceof NonTerminalSym) 
				ntc[count++] = this.children[i];
		}
		
		return ntc;
	}
	public Production getProduction() {
		return rule;
	}
	
	public int getId() {
		return _id;
	}

	public void setSymbol(Symbol symbol) {
		this.symbol = symbol;
	}
	
	@SuppressWarnings("unchecked")
	public <T extends Symbol> T getSymbol() {
		return (T)symbol;
	}
	
	/**
	 * Fills the first null slot, so repeated calls append children from left to right.
	 */
	public void addChild(ASTNode node) {
		int i = 0;
		for (; children[i] != null; i++);
		children[i] = node;
	}
	
	public ASTNode[] getChildren() {
		return this.children;
	}
	
	public ASTNode getChild(int i) {
		return this.children[i];
	}
	
	public ASTNode[] children() {
		return this.children;
	}
	
	public ASTNode child(int i) {
		try {
			return children[i];
		} catch (ArrayIndexOutOfBoundsException e) {
			return null;
		}
	}
	
	public void setChild(int i, ASTNode n) {
		this.children[i] = n;
	}
	
	public ASTNode ntchild(int i) {
		try {
			return this.ntchildren[i];
		} catch (ArrayIndexOutOfBoundsException e) {
			return null;
		}	
	}
		
	public String toString() {
		String s = this.symbol.toString()+"(";
		
		if (children == null || children.length == 0) return s + ")";
		
		for (int i = 0; i<children.length-1; i++)
			s += children[i] + ", ";
		return s + children[children.length-1] + ")";
	}
	
	/**
	 * Only terminal nodes print text; a node over leaves printing a, + and b gives (a+b).
	 */
	public String toFlattenedString() {
		if (symbol != null && symbol instanceof TerminalSym)
			return symbol.toString();
		
		String s = "(";
		for (ASTNode n : children)
			s += n.toFlattenedString();
		s += ")";
		return s;
	}
	
	public <T> void setValue(String name, T value) {
		map.put(name, value);
	}
	
	@SuppressWarnings("unchecked")
	public <T> T getValue(String name) {
		if (map.containsKey(name))
			return (T)map.get(name);
		throw new RuntimeException("Undefined attribute:"+name);
	}
	
	@Override
	public boolean equals(Object that) {
		// Compares only the symbol hashes, so two nodes over the same symbol are equal whatever
		// their children.
		return (that instanceof ASTNode) && that.hashCode() == this.hashCode();
	}
	
	@Override
	public int hashCode() {
		return symbol.hashCode();
	}

	/**
	 * Only called in sensible places.
	 */

	void setNTChildren(ASTNode[] nonterminalChildren) {
		this.ntchildren = nonterminalChildren;
	}

}
