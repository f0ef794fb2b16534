/*
 * Holds one module's grammar and the bookkeeping that lets other units address it by position.
 * Subclasses call provides, requires and declareProductions in their constructor, building
 * productions with p, nt, keyword, regex and tag. declareProductions numbers each production's
 * head by the running count of nonterminals, and getPos and item map between productions and those
 * numbers. It also collects categories of symbols, their default styles, and input and output
 * buckets keyed by parser item.
 */
package quanenor.runtime;

import dexter.grammar.Grammar;
import dexter.grammar.NonTerminalSym;
import dexter.grammar.SimpleNonTerminalSym;
import dexter.grammar.Symbol;
import dexter.lexter.KeywordTerminalSym;
import dexter.lexter.RegexTerminalSym;
import dexter.parser.Item;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The syntax of a module: its productions, numbered by nonterminal position (the head, then the
 * body's nonterminals, production after production), and what it provides and requires.
 */
public class Syntax extends Role {

	protected String className;
	protected TaggedNonterminal[] provides = {}, requires = {};
	protected Map<String, List<Symbol>> categoryToSymbols = new LinkedHashMap<>();
	protected Map<String, String> categoryToDefaultStyle = new LinkedHashMap<>();
	protected Map<Item, List<String>> itemToInBuckets = new HashMap<>(), itemToOutBuckets = new HashMap<>();

	private Production[] productions = new Production[0];
	private int nonterminalCount = 0;

	public Syntax() {
		// The role name is the runtime class's simple name, e.g. SimpleTypes$role$syntax.
		this.name = getClass().getSimpleName();
		this.className = getClass().getName();
	}

	protected NonTerminalSym nt(String name) {
		return new SimpleNonTerminalSym(name);
	}

	protected KeywordTerminalSym keyword(String text) {
		return new KeywordTerminalSym(text);
	}

	protected RegexTerminalSym regex(String name, String pattern) {
		return new RegexTerminalSym(name, pattern);
	}

	/**
	 * A production; a string in the body is a keyword, "" the empty string.
	 */
	protected Production p(NonTerminalSym head, Object... body) {
		Symbol[] syms = new Symbol[body.length];
		for (int i = 0; i < body.length; i++) {
			Object o = body[i];
			// A String becomes a keyword and the empty string the empty symbol, a tagged
			// nonterminal is unwrapped, and anything else must already be a Symbol or the cast
			// throws ClassCastException.
			if (o instanceof String)
				syms[i] = ((String) o).isEmpty() ? Grammar.EPSILON : new KeywordTerminalSym((String) o);
			else if (o instanceof TaggedNonterminal)
				syms[i] = ((TaggedNonterminal) o).getNonterminal();
			else
				syms[i] = (Symbol) o;
		}
		return new Production(head, syms);
	}

	protected Production left(Production p) {
		// Returns a Production, so it can wrap a p(...) call inline in declareProductions.
		return p.setRightAssociative(false);
	}

	protected TaggedNonterminal tag(NonTerminalSym nt, String... tags) {
		return new TaggedNonterminal(nt, tags);
	}

	public void declareProductions(Production... ps) {
		// Replaces any earlier productions and restarts the numbering at 0.
		productions = ps;
		nonterminalCount = 0;
		for (Production p : ps) {
			// Each production's index is the count so far: a first production with a head and two
			// body nonterminals gets 0, and the next gets 3.
			p.setIndex(nonterminalCount);
			nonterminalCount += p.getNonterminalLength();
		}
	}

	public void provides(TaggedNonterminal... nts) {
		provides = nts;
	}

	public void requires(TaggedNonterminal... nts) {
		requires = nts;
	}

	public TaggedNonterminal[] getProvides() {
		return provides;
	}

	public TaggedNonterminal[] getRequires() {
		return requires;
	}

	public dexter.grammar.Production[] getProductions() {
		return productions;
	}

	/**
	 * @return the position of the production's head, -1 if the production is not here
	 */
	public int getPos(dexter.grammar.Production p) {
		// Identity is tried over all productions first, so an equal but distinct production
		// earlier in the array does not win over the very object passed.
		for (Production q : productions)
			if (q == p)
				return q.getIndex();
		for (Production q : productions)
			if (q.equals(p))
				return q.getIndex();
		// Slice.getProductionPos passes this -1 on unchanged.
		return -1;
	}

	public int getNonterminalCount() {
		return nonterminalCount;
	}

	public dexter.grammar.Production getByLabel(String label) {
		// Throws NullPointerException on a null label; the first production with that label wins.
		for (Production q : productions)
			if (label.equals(q.getLabel()))
				return q;
		return null;
	}

	/**
	 * @return the item of the production at the position, with the dot at `dot`
	 */
	protected Item item(int prodPos, int dot) {
		// Matches head positions only, so prodPos must be a value getPos returns, not the position
		// of a body nonterminal.
		for (Production q : productions)
			if (q.getIndex() == prodPos)
				return new Item(q, dot);
		throw new IllegalArgumentException("No production at position " + prodPos);
	}

	public void addCategoryDefinition(String cat, Symbol... syms) {
		// Repeated definitions of a category append, keeping duplicates.
		categoryToSymbols.computeIfAbsent(cat, k -> new ArrayList<>()).addAll(Arrays.asList(syms));
	}

	public void addCategoryDefaultStyle(String cat, String style) {
		categoryToDefaultStyle.put(cat, style);
	}

	public void addInputBuckets(Item item, String... buckets) {
		// Buckets accumulate per item across calls, with duplicates kept.
		itemToInBuckets.computeIfAbsent(item, k -> new ArrayList<>()).addAll(Arrays.asList(buckets));
	}

	public void addOutputBuckets(Item item, String... buckets) {
		itemToOutBuckets.computeIfAbsent(item, k -> new ArrayList<>()).addAll(Arrays.asList(buckets));
	}

	public Map<String, List<Symbol>> getDeclaredCategories() {
		return categoryToSymbols;
	}
}
