package dexter.parser;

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
	 * @return the lookahead set of the item, never null
	 */
	public LookaheadSet getLookahead(Item i) {
		return lookahead.computeIfAbsent(i, k -> new LookaheadSet());
	}
}
