/*
 * Checks Dexter2 grammars built from productions whose bodies mix nonterminals, plain strings and
 * lexter terminals, parsed by an LALR(1) automaton. A parse returns true on success. On bad input,
 * depending on the input, it either throws UnexpectedSymbolException, carrying the offending token
 * and the expected symbols, or returns false.
 */
package dexter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alphabet.Alphabet.NT;
import alphabet.Alphabet.T;
import dexter.grammar.SimpleNonTerminalSym;
import dexter.lexter.KeywordTerminalSym;
import dexter.lexter.RegexTerminalSym;
import dexter.parser.UnexpectedSymbolException;
import dexter.utils.Graphviz;
import org.junit.jupiter.api.Test;

class Dexter2Test {

	static final SimpleNonTerminalSym E = new SimpleNonTerminalSym("E"), T1 = new SimpleNonTerminalSym("T"),
			L = new SimpleNonTerminalSym("L");

	private Dexter2 expressions() {
		Dexter2 d = new Dexter2(E);
		d.add(E, E, "+", T1).add(E, T1);
		// E --> E '+' T | T and T --> id | '(' E ')', with the opening bracket given as a keyword
		// terminal and the closing one as a plain string.
		d.add(T1, new RegexTerminalSym("id", "[a-z]+")).add(T1, new KeywordTerminalSym("("), E, ")");
		return d;
	}

	@Test
	void leftRecursionAndKeywordsParse() {
		Dexter2 d = expressions();
		assertTrue(d.parse("x + y + (z + w)"));
		assertEquals("E", d.getTree().getSymbol().toString());
	}

	@Test
	void badInputNamesTokenAndExpected() {
		// After "x +" only a T may come, so the second '+' is rejected, and the expected set holds
		// '(' as a first symbol of T.
		UnexpectedSymbolException e = assertThrows(UnexpectedSymbolException.class, () -> expressions().parse("x + + y"));
		assertEquals("+", ((dexter.lexter.QualifiedToken) e.getUnexpectedSymbol()).text);
		assertTrue(e.getExpectedSymbols().toString().contains("("));
		// An input holding only a newline throws rather than returning false.
		assertThrows(UnexpectedSymbolException.class, () -> expressions().parse("\n"));
	}

	@Test
	void emptyAlternativeParses() {
		Dexter2 d = new Dexter2(L);
		// E --> "" is an empty alternative, so E covers any run of 'a', none included; "[]" needs
		// no space between the brackets.
		d.add(L, "[", E, "]").add(E, "a", E).add(E, "");
		assertTrue(d.parse("[ a a ]"));
		assertTrue(d.parse("[]"));
	}

	@Test
	void enumAlphabetWithRegisteredTerminals() {
		Dexter2 d = new Dexter2(NT.rule);
		// The enum terminals get their patterns from the lexter before any production uses them.
		d.getLexter().add(T.Id, "[A-Za-z_]+");
		d.getLexter().add(T.Colon, ":");
		d.getLexter().add(T.Semicolon, ";");
		d.add(NT.rule, NT.id, T.Colon, NT.id, T.Semicolon).add(NT.id, T.Id);
		assertTrue(d.parse("a : b ;"));
	}

	@Test
	void productionAddedAfterAParseIsUsed() {
		Dexter2 d = expressions();
		assertTrue(d.parse("x + y"));
		assertFalse(d.parse("x * y"));
		// The new production is picked up by the next parse on the same Dexter2.
		d.add(E, E, "*", T1);
		assertTrue(d.parse("x * y + z"));
	}

	@Test
	void graphvizDumpsAutomaton() {
		Dexter2 d = expressions();
		d.parse("x");
		String dot = new Graphviz(d).graphString(true);
		assertTrue(dot.startsWith("digraph graph1 {"));
		// The completed item E → E '+' T • shows its lookahead <EOF> in a grey cell, escaped as
		// HTML.
		assertTrue(dot.contains("E → E '+' T &bull;</td><td bgcolor=\"grey\" align=\"right\">&lt;EOF&gt;"), dot);
		assertTrue(dot.contains("[label = \"'+'\"]"), dot);
	}

	@Test
	void extraInputIsNotAccepted() {
		assertFalse(expressions().parse("x y"));
	}

	@Test
	void lalrGrammarsEmptyAlternativesAndPositions() {
		SimpleNonTerminalSym s = new SimpleNonTerminalSym("S"), stmt = new SimpleNonTerminalSym("Stmt"),
				target = new SimpleNonTerminalSym("Target"), call = new SimpleNonTerminalSym("Call"),
				args = new SimpleNonTerminalSym("Args"), opt = new SimpleNonTerminalSym("Opt"), r = new SimpleNonTerminalSym("R");
		RegexTerminalSym id = new RegexTerminalSym("id", "[a-z]+"), num = new RegexTerminalSym("num", "[0-9]+");
		// a complete item reduces before the empty alternative is tried
		Dexter2 d = new Dexter2(s);
		d.add(s, stmt, s).add(s, stmt).add(stmt, target, "=", num, ";").add(stmt, call, ";").add(target, id)
				.add(call, id, args).add(args, "(", num, ")").add(args, "");
		assertTrue(d.parse("f; a = 2;"));
		// "" is the empty string
		d = new Dexter2(s);
		d.add(s, E, opt, "c").add(s, L, "d").add(opt, "").add(opt, "o").add(E, "x").add(L, "x");
		assertTrue(d.parse("x c"));
		// LALR(1), not SLR: '=' follows R, but not where R --> L is reduced at the start
		Dexter2 lalr = new Dexter2(s);
		lalr.add(s, L, "=", r).add(s, r).add(L, "*", r).add(L, id).add(r, L);
		// The automaton holds a state with the dot before '=' in S → L '=' R.
		assertTrue(new Graphviz(lalr).graphString(true).contains("S → L &bull;'='"));
		assertTrue(lalr.parse("*x = y"));
		// '#' is a terminal like any other
		Dexter2 hash = new Dexter2(s);
		hash.add(s, E, "#").add(s, E).add(s, L, "y").add(E, "x").add(L, "x");
		assertTrue(hash.parse("x #"));
		assertTrue(hash.parse("x"));
		// an unknown character is reported at its own 0-based column
		UnexpectedSymbolException e = assertThrows(UnexpectedSymbolException.class, () -> lalr.parse("x = # y"));
		// In "x = # y" the '#' stands at index 4: x is 0, space 1, '=' 2, space 3.
		assertEquals(4, ((dexter.lexter.QualifiedToken) e.getUnexpectedSymbol()).col);
	}
}
