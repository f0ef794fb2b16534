package dexter.parser;

import dexter.grammar.Grammar;
import dexter.grammar.NonTerminalSym;
import dexter.grammar.Production;
import dexter.grammar.SimpleNonTerminalSym;
import dexter.grammar.Symbol;
import dexter.grammar.TerminalSym;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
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
	 * the lookaheads of the kernel items.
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
		computeLookaheads(grammar, start);
		updateCount++;
	}

	/**
	 * The lookahead of a complete item is the set of terminals that may follow its nonterminal;
	 * that of an item whose dot is before β is the set of terminals that may come next: those
	 * that begin β and, when β may derive the empty string, those that follow the nonterminal.
	 * The empty string counts as a terminal too, as the drivers shift it.
	 */
	private void computeLookaheads(Grammar grammar, NonTerminalSym start) {
		Map<Symbol, Set<TerminalSym>> first = new HashMap<Symbol, Set<TerminalSym>>();
		Map<Symbol, Set<TerminalSym>> follow = new HashMap<Symbol, Set<TerminalSym>>();
		Set<NonTerminalSym> nullable = new HashSet<NonTerminalSym>();
		follow.computeIfAbsent(start, k -> new HashSet<TerminalSym>()).add(Grammar.EOF);
		boolean changed = true;
		while (changed) {
			changed = false;
			for (Production p : grammar.getProductions()) {
				Set<TerminalSym> f = first.computeIfAbsent(p.nt, k -> new HashSet<TerminalSym>());
				changed |= f.addAll(first(p.body, 0, first, nullable));
				if (allNullable(p.body, 0, nullable))
					changed |= nullable.add(p.nt);
				for (int i = 0; i < p.body.size(); i++) {
					Symbol s = p.body.get(i);
					if (!(s instanceof NonTerminalSym))
						continue;
					Set<TerminalSym> fs = follow.computeIfAbsent(s, k -> new HashSet<TerminalSym>());
					changed |= fs.addAll(first(p.body, i + 1, first, nullable));
					if (allNullable(p.body, i + 1, nullable))
						changed |= fs.addAll(follow.computeIfAbsent(p.nt, k -> new HashSet<TerminalSym>()));
				}
			}
		}
		for (ParserState s : states)
			for (Item i : s.kernel) {
				LookaheadSet la = s.kernel.getLookahead(i);
				la.clear();
				la.addAll(first(i.body, i.pos, first, nullable));
				if (allNullable(i.body, i.pos, nullable))
					la.addAll(i.nt.equals(ACCEPT) ? Set.of(Grammar.EOF) : follow.getOrDefault(i.nt, Set.of()));
			}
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
