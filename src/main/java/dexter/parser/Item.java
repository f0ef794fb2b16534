package dexter.parser;

import dexter.grammar.Production;
import dexter.grammar.Symbol;

/**
 * A production with a dot: the symbols before `pos` have been seen.
 */
public class Item extends Production {

	private static final long serialVersionUID = 1L;

	public final int pos;
	private final Production production;

	public Item(Production p, int pos) {
		super(p.nt, p.body);
		this.pos = pos;
		this.production = (p instanceof Item) ? ((Item) p).production : p;
		setLabel(p.getLabel());
		setScore(p.getScore());
		setRightAssociative(p.isRightAssociative());
	}

	/**
	 * @return the symbol after the dot, null when the item is complete
	 */
	public Symbol getSymbolAtPos() {
		return isCandidate() ? null : body.get(pos);
	}

	public Item next() {
		return new Item(this, pos + 1);
	}

	public Item prev() {
		return new Item(this, pos - 1);
	}

	/**
	 * @return true when the dot is at the end
	 */
	public boolean isCandidate() {
		return pos >= body.size();
	}

	/**
	 * @return true when the dot is not at the start
	 */
	public boolean isKernel() {
		return pos > 0;
	}

	/**
	 * @return the production this item was made from
	 */
	public Production toProduction() {
		return production;
	}

	@Override
	public boolean equals(Object o) {
		return (o instanceof Item) && ((Item) o).pos == pos && super.equals(o);
	}

	@Override
	public int hashCode() {
		return 31 * super.hashCode() + pos;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(nt + " -->");
		for (int i = 0; i <= body.size(); i++) {
			if (i == pos)
				sb.append(" .");
			if (i < body.size())
				sb.append(" ").append(body.get(i));
		}
		return sb.toString();
	}
}
