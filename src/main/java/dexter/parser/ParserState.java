package dexter.parser;

import dexter.grammar.Grammar;
import dexter.grammar.NonTerminalSym;
import dexter.grammar.Production;
import dexter.grammar.Symbol;
import dexter.grammar.TerminalSym;
import dexter.parser.ast.NodeStack;
import dexter.utils.NoSuchTransitionException;
import dexter.utils.StateSet;
import dexter.utils.VisitableSet;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A `ParserState` object represents a state of the parser automaton.
 * 
 * Each `ParserState` has a *Kernel* which is essentially a Set of dot-separated `Production`-s (`Item`-s). 
 * 
 * The transitions of the automaton, determined by the grammar, are collected in the `goTo` map-like collection:
 * `goTo` stores pointers to the next state reachable from the current state through the *shift* action on the corresponding key `Symbol`.
 * 
 * Each `ParserState` is identified by its numeric `id`.
 */
public class ParserState implements Serializable, Comparable<ParserState> {

	private static final long serialVersionUID = -726712837196883923L;

	/**
	 * The kinds of conflict a `ParserState` may have.
	 */
	public static enum Conflict {
		ShiftReduce,
		ReduceReduce
	}

	/**
	 * counter for assigning ids to new states
	 */
	protected static int count = -1;
	
	/**
	 * A factory which creates new `ParserState`s as necessary
	 */
	public ParserStateFactory stateFactory;

	/**
	 * The id assigned to the `ParserState` upon creation
	 */
	protected final int id;
	
	/**
	 * The kernel `Item`s of this `ParserState`
	 */
	public final Kernel  kernel = new Kernel();
	
	/**
	 * The map that holds the transition rules (representing the *goTo relationship*) for the current `ParserState`
	 */
	public SymbolMap        goTo = new SymbolMap();
	
	/**
	 * The candidate `Item` on which the reduce operation will take place
	 */
	public Item      reduceBy = null;

	/**
	 * the debug level 
	 */
	protected int debug = 0;	

	/**
	 * `true` if the state is invalid (the state was merged into another one)
	 */
	private boolean invalid = false;

	/**
	 * 'dirty bit'
	 */
	private boolean dirty = true;

	
	/**
	 * The `Conflict` type in `reduceBy`. The possibilities are:
	 * - *Shift-reduce*: action to be taken on this state can either be reduce on a candidate state or shift on a terminal 
	 * - *Reduce-reduce*: action to be taken on this state can either be reduce on a candidate state or reduce on another candidate state
	 */
	private Conflict conflicting = null;

	
	/**
	 * util function for debugging purposes. `System.out.println()` a debug message if debug level is > 0
	 */
	protected void dprint(Object s) {
		if (debug > 0) System.out.println(s);
	}
	
	
	/**
	 * Create a new `ParserState`
	 * @param id the numeric id of the `ParserState` being created
	 * @param factory the `ParserStateFactory` creating the state
	 */
	protected ParserState(int id, ParserStateFactory factory) {
		this.id = id;
		this.stateFactory = factory;

		dprint("New state: " + this);
	}

	/**
	 * An item with nothing after the dot is complete and becomes the reduce target, stored as
	 * prev(). A second, different complete item not already in the kernel marks a reduce-reduce
	 * conflict. The item is added to the kernel in every case.
	 */
	void addToKernel(Item idItem) {
		if (idItem.getSymbolAtPos() == null) {
			if ((reduceBy == null) || reduceBy.equals(idItem)) {
				reduceBy = idItem.prev();  
			} else if (!kernel.contains(idItem)) {
				conflicting  = Conflict.ReduceReduce;
			}
		}
		kernel.add(idItem);
	}

	public void removeFromKernel(Item idItem) {

		if (kernel.contains(idItem)) {
			dprint("KERN:" + idItem);
			kernel.remove(idItem);

			// If several complete items remain, the last one iterated sets reduceBy. If none
			// remain, reduceBy keeps its old value.
			if (idItem.getSymbolAtPos() == null) {
				//the removed item was complete: we must choose the reduceBy anew
				for (Item _idItem : kernel) {
					if (_idItem.getSymbolAtPos()==null) {
						reduceBy = _idItem.prev();
					}
				}
			}

		}
	}
	
	
	/**
	 * Get the ID of the `ParserState` 
	 * @return ID of the `ParserState` 
	 */
	public int getId() { 
		return id; 
	}
	
	/**
	 * Compute the hashcode of the `ParserState` 
	 * @return the hashCode for the `ParserState` 
	 */
	@Override
	public int hashCode() { 
		// Hash is the id, which matches equals comparing ids only.
		return id; 
	}

	
	/**
	 * Merge the transitions of another `ParserState` into this one; on conflicting transitions
	 * the one of *this* is kept. The other state is invalidated.
	 *        
	 * @param that the other ParserState to be merged with the current one
	 */
	public void mergeWith(ParserState that) {
		dprint(this + " merges with " + that);

		// For every transition of that, this state's own target is kept where it has one. A differing target is
		// only reported on standard output.
		for (Symbol trans : that.goTo.keySet()) {
			ParserState thatNextState = that.goTo.get(trans),
					    thisNextState = this.goTo.get(trans);
			if (thisNextState == null)
				thisNextState = thatNextState;

			if (!thatNextState.equals(thisNextState))
				System.out.println(String.format("Conflicting transitions for symbol %s in states #%d and #%d (#%d vs #%d) -- first was chosen", 
						trans, getId(), that.getId(), thisNextState.getId(), thatNextState.getId()));	

			goTo.setTransition(trans, thisNextState);
		}

		// The merged state is flagged invalid, not removed, so holders of it must check isInvalid.
		that.invalidate();
	}

	/**
	 * Whether two `ParserState`s are equals, accordingly to their `id` (*only id*).
	 * 
	 * @param obj - the other `ParserState`, specified as an `Object`, to check against *this*
	 */	
	@Override
	public boolean equals(Object obj) {
		dprint("EQUALS");
		return  ((ParserState)obj).id == this.id;
	}

	/**
	 * Get the string representation of *this*
	 */
	@Override
	public String toString() {
		return "State #" + getId();
	}
	
	/**
	 * Determines whether *this* is a terminal state whose action may cause a `reduce` 
	 * (*i.e.* it is a *terminal state*)
	 * 
	 * @return `true` for reducing states:
	 * 			<ul>
	 * 			<li> *reducing states* are those states where at least one of the `Item`s of 
	 * 			their `Kernel` is a candidate, aka the dot-pointer is at end of the `Item`
	 * 
	 * 			<li> `false`: otherwise
	 * 			</ul>
	 */
	public boolean isTerminalState() {
		// A state counts as reducing when at least one kernel item has its dot at the end.
		return kernel.getCandidates().size() > 0;
	}
	/**
	 * Create the closure of an `Item`, *i.e.* the item itself plus the `Item`s whose dot-pointer is 
	 * at the beginning of a `Production` `body` of a `NonTerminalSym` immediately following a dot-pointer
	 * 
	 * @param itm the given `Item`
	 * @param grammar the `Grammar` from which the closure is to be computed
	 * @return the closure set of `Item`s
	 */
	public Set<Item> closure(Item itm, Grammar grammar) {
		Set<Item> s = new HashSet<Item>();
		s.add(itm);
		return(this.closure(s, grammar));
	}	
	
	/**
	 * Closure with external item set 
	 * 
	 * @param  itm
	 * @param  grammar
	 * @param  itemClosure
	 * @return the external item set, filled with the closure
	 */
	public Set<Item> closure(Item itm, Grammar grammar, Set<Item> itemClosure) {
		Set<Item> s = new HashSet<Item>();
		s.add(itm);
		closure(s, grammar, itemClosure);
		return(itemClosure);
	}
	
	/**
	 * Create the closure of a collection of `Item`s
	 * 
	 * @param  itemSet
	 * @param  grammar
	 * @return the closure set of `Item`s
	 */
	public Set<Item> closure(Collection<Item> itemSet, Grammar grammar) {
		Set<Item> itemClosure = new HashSet<Item>();
		closure(itemSet, grammar, itemClosure);
		return itemClosure;
	}	

	/**
	 * Closure with external item set 
	 * @param  itemSet 
	 *         inputs list of items whose closures will be aggregated
	 * @param  grammar      
	 *         				input grammar
	 * @param  itemClosure  
	 *         itemClosure collects the items in output
	 */
	public Set<Item> closure(Collection<Item> itemSet, Grammar grammar, Set<Item> itemClosure) {
		// Each item is added before it is expanded. Items already in the closure are not expanded
		// again, which stops left-recursive rules such as E -> E + T from expanding E forever. The
		// isCandidate test guards the cast, because a complete item has no symbol after the dot.
		for (Item item : itemSet) {
			itemClosure.add(item);
			if ((!item.isCandidate()) && !(item.getSymbolAtPos() instanceof TerminalSym)) { 
				NonTerminalSym nt = (NonTerminalSym)item.getSymbolAtPos();

				List<Item> itemList = new ArrayList<Item>();
				for (Production p : grammar.get(nt)) {
					Item newItem = p.toItem();
					if (!itemClosure.contains(newItem))
						itemList.add(newItem);
				}
				closure(itemList, grammar, itemClosure);
			}
		}
		return itemClosure;
	}

	/**
	 * Iterative variant. Complete items are never queued. When every input item is complete, the
	 * empty queue is returned instead of itemClosure.
	 */
	public Set<Item> _closure(Collection<Item> itemSet, Grammar grammar, Set<Item> itemClosure) {
		VisitableSet<Item> queue = new VisitableSet<Item>();

		for (Item idItem : itemSet) 
			if (!idItem.isCandidate())
				queue.add(idItem);
		if (queue.isEmpty())
			return(queue);

		Item itm;
		do {

			itm = queue.visitNext();

			//to avoid adding item sets multiple times...
			itemClosure.add(itm);

			Symbol cursorSym = itm.getSymbolAtPos();
			if (cursorSym == null) 
				throw new RuntimeException("Symbol found to be NULL");

			if (cursorSym instanceof NonTerminalSym) {
				NonTerminalSym nt = (NonTerminalSym) cursorSym;

				//for all productions related to the non terminal following the _cursor_
				Set<Production> prods = grammar.get(nt);
				if (prods != null) {
					for (Production p : prods) {
						//expand itm rules setting the _cursor_ at position 0
						Item newItm = p.toItem();
						if (!itemClosure.contains(newItm))
							queue.add(newItm);
					}
				}
			}
		} while(queue.hasMore()); //repeat also for the recent added ones

		return itemClosure;
	}
	
	/**
	 * Every item in a kernel item's closure gets its transition created or updated first. The
	 * kernel item's own transition comes after. Complete items contribute null.
	 */
	StateSet visit(Grammar grammar) {
		dprint("VISITING:" + getId());
		StateSet newStates = new StateSet();

		for (Item kernelItem : kernel) {
			for (Item nonkernelItm : closure(kernelItem,grammar)) {
				newStates.add(findState(grammar, nonkernelItm));
			} 
			//consider the kernel item itself after the complete closure is visited
			newStates.add(findState(grammar, kernelItem));

		}
		dprint("END VISIT:" + getId());
		return newStates;
	}
	
	/**
	 * The head nonterminal is recorded for this state before the completeness check, so complete
	 * items are recorded too.
	 */
	private ParserState findState(Grammar grammar, Item itm) {
		stateFactory.setSymbolForState(itm.nt, this);

		if (itm.isCandidate())//reached a rule completion
			return null;

		//retrieve or create a state candidate for current item
		Symbol currentSymbol = itm.getSymbolAtPos();
		ParserState nextState = null;

		try {
			nextState = this.goTo.getTransition(currentSymbol);
			dprint("update " + nextState + " " + itm);
			// An existing target is extended with the advanced item. A missing transition is
			// signalled by NoSuchTransitionException and leads to a new state.
			stateFactory.updateState(nextState, itm.next());
		} catch (NoSuchTransitionException _e) {
			dprint("NoSuchTransition:" + currentSymbol);
			nextState = stateFactory.summonNextState(itm.next(), this, grammar);
			dprint("summoned " + nextState + " " + itm);
			this.goTo.setTransition(currentSymbol, nextState);
		}
		return nextState;
	}

	/**
	 * True when every kernel item of next, moved back one place, is in this kernel or in its
	 * non-kernel closure. An empty kernel in next gives true.
	 */
	public boolean implies(ParserState next, Grammar grammar) {
		for (Item nextIdItm : next.kernel) {
			if (!this.kernel.contains(nextIdItm.prev()) && 
					!nonKernelContains(nextIdItm.prev(), grammar)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Kernel items never count here. The search walks nonterminals reachable through the first
	 * body symbol, starting from the symbols after the dot in this kernel, and matches itm against
	 * each production advanced by one. It expects a non-empty kernel and productions with at least
	 * one body symbol.
	 */
	public boolean nonKernelContains(Item itm, Grammar grammar) {
		if (itm.isKernel())
			return false;

		Symbol s = null;
		Set<Production> prods = null;

		Set<Symbol> q = new HashSet<Symbol>(), v = new HashSet<Symbol>();
		for (Item tmp : this.kernel)
			q.add(tmp.getSymbolAtPos());

		do {
			s = q.iterator().next();
			q.remove(s);
			prods = grammar.get(s);
			v.add(s);

			if (prods != null)
				for (Production p : prods) {
					Symbol ns = p.body.get(0);
					if ((ns instanceof NonTerminalSym) && !v.contains(ns))
						q.add(ns);
					if (itm.equals(p.toItem().next()))
						return true;
				}

		} while (!q.isEmpty());

		return false;
	}


	public StateSet removeItem(Item targetItem, Grammar g) 
		throws NoSuchTransitionException {

		dprint(this);

		// The target leaves the kernel before the kernel closure is taken. Otherwise its own
		// closure would be subtracted from itself.
		if (targetItem.isKernel()) removeFromKernel(targetItem);
		StateSet result = new StateSet();
		Set<Item> targetClosure = closure(targetItem, g);
		// What remains is only the items reachable through the target.
		targetClosure.removeAll(closure(kernel, g));
		dprint(targetClosure);

		ParserState nextState;
		Symbol currentSymbol;
		for (Item itm : targetClosure) {
			if (itm.isCandidate())
				continue;

			currentSymbol = itm.getSymbolAtPos();
			if (!goTo.hasTransition(currentSymbol)) {
				continue;
			}
			nextState = goTo.getTransition(currentSymbol);

			// A target state whose kernel holds a single item is dropped together with its
			// transition. Larger targets are returned only for the target item itself, compared by
			// reference.
			if (nextState.kernel.size() == 1) {
				goTo.delTransition(currentSymbol);
				dprint("removing:" + currentSymbol + "->" + nextState);
				continue;
			} else
				dprint("it must be ITM==TARGETITEM, else skip");
			if (itm == targetItem) {
				result.add(nextState);
			}
		}

		return result;
	}
	
	public void updateLookahead() {
		//TODO: implement...
	}
	
	/**
	 * Expects at least one candidate. On equal scores the earlier candidate is kept.
	 */
	public Item getHighestScoreCandidate() {
		Item max = kernel.getCandidates().get(0);

		for (Item i: kernel.getCandidates()) {
			if (max.getScore() < i.getScore())
				max = i;
		}

		return max;
	}
	
	/**
	 * A single candidate is reduced without looking at the token. Otherwise the first candidate
	 * whose lookahead holds the token wins, and no match throws.
	 */
	public Item reduce(Symbol tokenSym) {
		List<Item> candidates = this.kernel.getCandidates();
		if (candidates.size() == 1) {
			return candidates.get(0).prev();
		} else {
			for (Item candidate: candidates) {
				LookaheadSet la = this.kernel.getLookahead(candidate);
				if (la.contains(tokenSym)) {
					return candidate.prev();
				}
			}
			throw new ReduceReduceConflictException(candidates);
		}
	}

	public Item parse(ITokenStream tokens, NodeStack stack) {
		//look ahead by 1 token (peek at symbol to be shifted or candidate to be reduced)
		TerminalSym tokenSym = tokens.peek();

		//this state has candidates and the token may be shifted or reduced: reduce unless a
		//non-candidate item has a higher score
		if (this.isTerminalState() && this.goTo.containsKey(tokenSym) && this.kernel.lookaheadHolds(this.kernel.getCandidates(), tokenSym)) {	 
			Item firstCandidate = this.kernel.getCandidates().get(0);	
			// Only the first candidate's associativity and score are consulted.
			if (firstCandidate.isRightAssociative()) {//right associative candidates are reduced right away
				return this.reduce(tokenSym);
			} else {
				dprint("1");
				if (!this.kernel.isOutscored(firstCandidate)) return this.reduce(tokenSym);
				dprint("4");
			}
		} 
		
		// A token with no transition is reduced on by a complete item whose lookahead holds it;
		// else it falls to the epsilon transition without being consumed. Without one, the state
		// reduces if it can, else throws.
		if (!this.goTo.containsKey(tokenSym)) {//terminal not recognized
			if (this.isTerminalState() && this.kernel.lookaheadHolds(this.kernel.getCandidates(), tokenSym))
				return this.reduce(tokenSym);
			if (!this.goTo.containsKey(Grammar.EPSILON))//tok not recognized nor is an epsilon -- UNEXPECTED
				if (this.isTerminalState()) {
					Item res = this.reduce(tokenSym);
					return res;
				} else {
					throw new UnexpectedSymbolException(tokenSym, goTo.getTerminalSymbols(), this);
				}
			else {
				tokenSym = Grammar.EPSILON;
			}
		} else {
			 //shift forward along the token stream
			tokens.getNext();
		}
		// The symbol is pushed before recursing, so the reductions of the next state find it on
		// the stack.
		stack.push(tokenSym);

		Item reduceByRule = this.goTo.get(tokenSym).parse(tokens, stack);

		// Each level returns the reduced item moved back one place. When pos reaches 0, the dot is
		// back at the state where the production started, so the stack is reduced here. The loop
		// then follows the transition on the new nonterminal until a kernel item is returned to
		// the caller.
		NonTerminalSym reduceByNT = reduceByRule.nt;
		if (reduceByRule.pos == 0)//a complete Production.body
			stack.reduce(reduceByRule.toProduction());

		while (!reduceByRule.isKernel()) {
			if (this.goTo.containsKey(reduceByNT)) {
				reduceByRule = goTo.get(reduceByNT).parse(tokens, stack);

				reduceByNT = reduceByRule.nt;
				if (reduceByRule.pos == 0)//a complete Production.body
					stack.reduce(reduceByRule.toProduction());
			} else {//safety check
				throw new DynamicParserException("Could not reduce by " + reduceByNT + " " + this.goTo + " in " + toString());
			}
		} 
		//returns the previous item of the reduced rule (dot-pointer moved back by one element)
		return reduceByRule.prev();
	}

	@Override
	public int compareTo(ParserState arg0) {
		// Orders states by ascending id, consistent with equals.
		return this.id - arg0.id;
	}

	/**
	 * Set the invalid flag
	 */
	public void invalidate() { invalid = true; }

	/**
	 * Checks if the state is invalid
	 *
	 * @return `true` if the state is invalid
	 */
	public boolean isInvalid() { return invalid; }

	/**
	 * Set the dirty flag
	 */
	public void setDirty() { dirty = true; }

	/**
	 * Toggle the dirty flag
	 */
	public void toggleDirty() { dirty = !dirty; }

 	/**
	 * Checks if the state is dirty
	 *
	 * @return `true` if the state is dirty
	 */
	public boolean isDirty() { return dirty; }

	/**
	 * Check if the state has any `Conflict`s
	 *
	 * @return `true` if state has conflicts
	 */		
	public boolean hasConflicts() { return conflicting != null; }

	/**
	 * Get the current `Conflict` type (can be `null` if no conflict)
	 *
	 * @return current `Conflict` 
	 */
	public Conflict getConflictType() { return conflicting; }

}
