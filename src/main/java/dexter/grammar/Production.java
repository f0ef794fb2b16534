package dexter.grammar;

import dexter.parser.Item;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Implements a nonterminal -> productionBody production.
 */
public class Production implements Serializable {

	/**
	 * Computed once in the constructor; equals compares only this value, so the body must not
	 * change after construction.
	 */
	public final int hashCode;
	private final String toString;
	private static final long serialVersionUID = -106775795114796030L;
	public final NonTerminalSym nt;
	public final IProductionBody body;
	public String label;
	protected int score;

	/**
	 * Returns the number of nonterminals in the body + 1 (also counting lhs).
	 */
	public int getNonterminalLength() {
		int count = 0;
		for (Symbol s : body) {
			if (s instanceof NonTerminalSym) {
				count++;
			}
		}
		// The +1 counts the left-hand side, so a body with no nonterminals gives 1.
		return count + 1;
	}

	/**
	 * Computed only at object creation, note the body has to be production rule
	 * itself being immutable. (if not users of object will have problems).
	 */
	private int generateHashCode() {
		int result = 1;
		int prime = 3;
		result = prime * result + nt.hashCode();
		result = prime * result + body.hashCode();
		// With prime 3 this equals 27 + 9*nt.hashCode() + 3*body.hashCode().
		return prime * result;
	}

	/**
	 * Computed only at object creation, note the body has to be production rule
	 * itself being immutable (otherwise users of object will have problems).
	 */
	private String generateToString() {
		return nt.toString() + " --> " + body.toString();
	}

	public int getScore() {
		return score;
	}

	public Production setScore(int score) {
		this.score = score;
		return this;
	}

	public Production(NonTerminalSym nt, IProductionBody body) {
		this.nt = nt;
		this.body = body;
		this.hashCode = generateHashCode();
		this.toString = generateToString();
	}

	public Production(NonTerminalSym nt, Symbol... body) {
		this.nt = nt;
		// The symbols are put into a new ProductionBody, so later changes to the array do not
		// reach the body.
		this.body = new ProductionBody(body);
		this.hashCode = generateHashCode();
		this.toString = generateToString();
	}

	public Production(NonTerminalSym nt, Collection<? extends Symbol> c) {
		this.nt = nt;
		// Order follows the collection's iteration order.
		this.body = new ProductionBody(c.toArray(new Symbol[] {}));
		this.hashCode = generateHashCode();
		this.toString = generateToString();
	}

	/**
	 * The left-hand side comes first, then the body's nonterminals in order; any body symbol that
	 * is not a TerminalSym is cast to NonTerminalSym.
	 */
	public List<NonTerminalSym> getNonterminals() {
		List<NonTerminalSym> nts = new ArrayList<>();
		nts.add(nt);
		for (Symbol s : body) {
			if (s instanceof TerminalSym) {
				continue;
			}
			nts.add((NonTerminalSym) s);
		}
		return nts;
	}

	public Production setLabel(String lab) {
		label = lab;
		return this;
	}

	/**
	 * Ex: Assignment has to be right-associative. x = y = 2;
	 * 
	 * @param associative whether this production is right-associative
	 */
	public Production setRightAssociative(boolean associative) {
		this.rightAssociative = associative;
		return this;
	}

	public Production setRightAssociative() {
		return setRightAssociative(true);
	}

	/**
	 * Defaults to true, so a production is right-associative unless setRightAssociative(false) is
	 * called.
	 */
	private boolean rightAssociative = true;

	public boolean isRightAssociative() {
		return rightAssociative;
	}

	public String getLabel() {
		return label;
	}

	/**
	 * The item starts at position 0 and carries this production's label, associativity and score.
	 */
	public Item toItem() {
		Item i = new Item(this, 0);
		i.setLabel(this.getLabel());
		i.setRightAssociative(this.isRightAssociative());
		i.setScore(this.getScore());
		return i;
	}

	/**
	 * Two productions are equal exactly when their cached hash codes match.
	 */
	public boolean equals(Object obj) {
		if (obj instanceof Production) {
			return ((Production) obj).hashCode == hashCode;
		}
		return false;
	}

	public int hashCode() {
		return hashCode;
	}

	public String toString() {
		return toString;
	}

}
