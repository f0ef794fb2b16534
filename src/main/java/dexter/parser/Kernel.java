package dexter.parser;

import dexter.grammar.TerminalSym;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * The kernel items of a state, in insertion order, each with its lookahead set.
 */
public class Kernel extends LinkedHashSet<Item> {

	private static final long serialVersionUID = 1L;

	private final Map<Item, LookaheadSet> lookahead = new HashMap<Item, LookaheadSet>();

	/**
	 * @return the complete items, in insertion order
	 */
	public List<Item> getCandidates() {
		List<Item> l = new ArrayList<Item>();
		for (Item i : this)
			if (i.isCandidate())
				l.add(i);
		return l;
	}

	public Iterable<Item> getNonCandidates() {
		List<Item> l = new ArrayList<Item>();
		for (Item i : this)
			if (!i.isCandidate())
				l.add(i);
		return l;
	}

	/**
	 * @return true when the lookahead of one of the items holds the terminal
	 */
	public boolean lookaheadHolds(Iterable<Item> items, TerminalSym t) {
		for (Item i : items)
			if (getLookahead(i).contains(t))
				return true;
		return false;
	}

	/**
	 * @return true when an item that is not complete has a higher score than the candidate
	 */
	public boolean isOutscored(Item candidate) {
		for (Item i : getNonCandidates())
			if (i.getScore() > candidate.getScore())
				return true;
		return false;
	}

	/**
	 * @return the lookahead set of the item, never null
	 */
	public LookaheadSet getLookahead(Item i) {
		return lookahead.computeIfAbsent(i, k -> new LookaheadSet());
	}
}
