package dexter.parser;

import dexter.grammar.Grammar;
import dexter.grammar.NonTerminalSym;
import dexter.grammar.Production;
import dexter.grammar.SimpleNonTerminalSym;
import dexter.grammar.SimpleTerminalSym;
import dexter.grammar.Symbol;
import dexter.grammar.TerminalSym;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

/**
 * The root state of an automaton, which owns the automaton. Its kernel is the item
 * `$accept --> $begin . start`: the dot past the marker makes it a kernel item, so that the
 * reduction of the start symbol at the root ends the parse there.
 */
public class Graph extends ParserState {

	private static final long serialVersionUID = 1L;

	public interface Visitor {
		void visit(ParserState s);
	}

	static final NonTerminalSym ACCEPT = new SimpleNonTerminalSym("$accept");
	static final NonTerminalSym BEGIN = new SimpleNonTerminalSym("$begin");

	private int updateCount = 0;
	private List<ParserState> states = new ArrayList<ParserState>();

	public Graph() {
		super(++count, new ParserStateFactory());
	}

	/**
	 * Builds the automaton of the grammar anew, merging states with equal kernels, and computes
	 * the LALR(1) lookaheads of the kernel items.
	 */
	public void update(Grammar grammar, NonTerminalSym start) {
		kernel.clear();
		goTo.clear();
		reduceBy = null;
		stateFactory = new ParserStateFactory();
		Production accept = new Production(ACCEPT, BEGIN, start).setRightAssociative(false);
		addToKernel(new Item(accept, 1));

		states = new ArrayList<ParserState>();
		states.add(this);
		Map<Set<Item>, ParserState> byKernel = new HashMap<Set<Item>, ParserState>();
		byKernel.put(new HashSet<Item>(kernel), this);
		Set<ParserState> known = new HashSet<ParserState>(states);
		for (int i = 0; i < states.size(); i++) {
			ParserState s = states.get(i);
			s.visit(grammar);
			s.toggleDirty();
			for (Map.Entry<Symbol, ParserState> t : s.goTo.entrySet()) {
				ParserState target = t.getValue();
				if (known.contains(target))
					continue;
				Set<Item> targetKernel = new HashSet<Item>(target.kernel);
				ParserState same = byKernel.get(targetKernel);
				if (same != null) {
					same.mergeWith(target);
					t.setValue(same);
				} else {
					byKernel.put(targetKernel, target);
					known.add(target);
					states.add(target);
				}
			}
		}
		computeLookaheads(grammar);
		updateCount++;
	}

	/** Stands for the lookahead of the kernel item whose closure is taken, while it is unknown. */
	private static final TerminalSym PROPAGATED = new SimpleTerminalSym("#");

	/** A kernel item of a state. */
	private record Entry(ParserState state, Item item) {
	}

	/**
	 * The LALR(1) lookahead of a kernel item is the set of terminals that may follow its
	 * production here: generated spontaneously by the closures of the items before it, and
	 * propagated along the edges of the automaton. The set stored for a complete item is that
	 * lookahead; for an item whose dot is before β it is what may come next: the terminals
	 * that begin β and, when β may derive the empty string, the lookahead. The empty string
	 * counts as a terminal too, as the drivers shift it.
	 */
	private void computeLookaheads(Grammar grammar) {
		Map<Symbol, Set<TerminalSym>> first = new HashMap<Symbol, Set<TerminalSym>>();
		Set<NonTerminalSym> nullable = new HashSet<NonTerminalSym>();
		boolean changed = true;
		while (changed) {
			changed = false;
			for (Production p : grammar.getProductions()) {
				Set<TerminalSym> f = first.computeIfAbsent(p.nt, k -> new HashSet<TerminalSym>());
				changed |= f.addAll(first(p.body, 0, first, nullable));
				if (allNullable(p.body, 0, nullable))
					changed |= nullable.add(p.nt);
			}
		}
		Map<Entry, Set<TerminalSym>> lookahead = new HashMap<Entry, Set<TerminalSym>>();
		Map<Entry, List<Entry>> propagation = new HashMap<Entry, List<Entry>>();
		for (ParserState s : states)
			for (Item k : s.kernel) {
				Entry from = new Entry(s, k);
				for (Map.Entry<Item, Set<TerminalSym>> c : closure(k, grammar, first, nullable).entrySet()) {
					Item i = c.getKey();
					if (i.isCandidate())
						continue;
					Entry to = new Entry(s.goTo.get(i.getSymbolAtPos()), i.next());
					for (TerminalSym t : c.getValue())
						if (t == PROPAGATED)
							propagation.computeIfAbsent(from, e -> new ArrayList<Entry>()).add(to);
						else
							lookahead.computeIfAbsent(to, e -> new HashSet<TerminalSym>()).add(t);
				}
			}
		lookahead.computeIfAbsent(new Entry(this, kernel.iterator().next()), e -> new HashSet<TerminalSym>())
				.add(Grammar.EOF);
		Queue<Entry> work = new ArrayDeque<Entry>(lookahead.keySet());
		while (!work.isEmpty()) {
			Entry from = work.remove();
			for (Entry to : propagation.getOrDefault(from, List.of()))
				if (lookahead.computeIfAbsent(to, e -> new HashSet<TerminalSym>()).addAll(lookahead.get(from)))
					work.add(to);
		}
		for (ParserState s : states)
			for (Item i : s.kernel) {
				LookaheadSet la = s.kernel.getLookahead(i);
				la.clear();
				la.addAll(first(i.body, i.pos, first, nullable));
				if (allNullable(i.body, i.pos, nullable))
					la.addAll(lookahead.getOrDefault(new Entry(s, i), Set.of()));
			}
	}

	/**
	 * The LR(1) closure of a kernel item whose own lookahead is {@link #PROPAGATED}.
	 */
	private static Map<Item, Set<TerminalSym>> closure(Item kernelItem, Grammar grammar,
			Map<Symbol, Set<TerminalSym>> first, Set<NonTerminalSym> nullable) {
		Map<Item, Set<TerminalSym>> closure = new HashMap<Item, Set<TerminalSym>>();
		closure.put(kernelItem, identitySet(Set.of(PROPAGATED)));
		Queue<Item> work = new ArrayDeque<Item>(List.of(kernelItem));
		while (!work.isEmpty()) {
			Item i = work.remove();
			if (!(i.getSymbolAtPos() instanceof NonTerminalSym))
				continue;
			Set<TerminalSym> next = identitySet(first(i.body, i.pos + 1, first, nullable));
			if (allNullable(i.body, i.pos + 1, nullable))
				next.addAll(closure.get(i));
			for (Production p : grammar.get(i.getSymbolAtPos())) {
				Item n = p.toItem();
				if (closure.computeIfAbsent(n, k -> identitySet(List.of())).addAll(next))
					work.add(n);
			}
		}
		return closure;
	}

	private static Set<TerminalSym> identitySet(Collection<TerminalSym> c) {
		Set<TerminalSym> s = Collections.newSetFromMap(new IdentityHashMap<TerminalSym, Boolean>());
		s.addAll(c);
		return s;
	}

	private static Set<TerminalSym> first(List<Symbol> body, int from, Map<Symbol, Set<TerminalSym>> first,
			Set<NonTerminalSym> nullable) {
		Set<TerminalSym> f = new HashSet<TerminalSym>();
		for (int i = from; i < body.size(); i++) {
			Symbol s = body.get(i);
			if (s instanceof TerminalSym) {
				f.add((TerminalSym) s);
				if (s == Grammar.EPSILON)
					continue;
				return f;
			}
			f.addAll(first.getOrDefault(s, Set.of()));
			if (!nullable.contains(s))
				return f;
		}
		return f;
	}

	private static boolean allNullable(List<Symbol> body, int from, Set<NonTerminalSym> nullable) {
		for (int i = from; i < body.size(); i++)
			if (body.get(i) != Grammar.EPSILON && !nullable.contains(body.get(i)))
				return false;
		return true;
	}

	public int getUpdateCount() {
		return updateCount;
	}

	/**
	 * Visits the valid states reachable from this one, breadth first.
	 */
	public void breadthFirstVisit(Visitor v) {
		Set<ParserState> seen = new LinkedHashSet<ParserState>();
		Queue<ParserState> q = new ArrayDeque<ParserState>();
		q.add(this);
		seen.add(this);
		while (!q.isEmpty()) {
			ParserState s = q.remove();
			v.visit(s);
			for (ParserState n : s.goTo.values())
				if (!n.isInvalid() && seen.add(n))
					q.add(n);
		}
	}
}
