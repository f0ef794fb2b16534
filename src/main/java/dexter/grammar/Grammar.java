package dexter.grammar;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The productions of a grammar, by nonterminal, in the order they were added.
 */
public class Grammar extends LinkedHashMap<NonTerminalSym, Set<Production>> {

	private static final long serialVersionUID = 1L;

	/**
	 * The empty string; "" in a production body stands for it.
	 */
	public static final TerminalSym EPSILON = new SimpleTerminalSym("") {
		private static final long serialVersionUID = 1L;

		@Override
		public String toString() {
			return "<ε>";
		}
	};

	/**
	 * The end of the input.
	 */
	public static final TerminalSym EOF = new SimpleTerminalSym("<EOF>");

	/**
	 * @return the productions of the symbol, an empty set if it has none
	 */
	@Override
	public Set<Production> get(Object symbol) {
		Set<Production> s = super.get(symbol);
		return s == null ? new LinkedHashSet<Production>() : s;
	}

	public boolean add(Production p) {
		return computeIfAbsent(p.nt, k -> new LinkedHashSet<Production>()).add(p);
	}

	public boolean remove(Production p) {
		Set<Production> s = super.get(p.nt);
		boolean removed = s != null && s.remove(p);
		if (s != null && s.isEmpty())
			super.remove(p.nt);
		return removed;
	}

	public Iterable<Production> getProductions(NonTerminalSym nt) {
		return get(nt);
	}

	public Iterable<Production> getProductions() {
		List<Production> all = new ArrayList<Production>();
		for (Set<Production> s : values())
			all.addAll(s);
		return all;
	}
}
