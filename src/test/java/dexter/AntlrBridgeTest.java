/*
 * Checks that Dexter grammars parse from two token sources, and that the resulting trees dump as
 * Graphviz DOT. One source is hand-made ANTLR tokens wrapped in a LexedTokenStream; the other is
 * Dexter2's own lexter reading a string.
 */
package dexter;

import static org.junit.jupiter.api.Assertions.assertTrue;

import dexter.grammar.SimpleNonTerminalSym;
import dexter.grammar.Production;
import dexter.parser.antlr.AntlrTerminalSym;
import dexter.parser.antlr.LexedTokenStream;
import java.util.ArrayDeque;
import java.util.Deque;
import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CharStream;
import org.antlr.runtime.CommonToken;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenSource;
import org.junit.jupiter.api.Test;

class AntlrBridgeTest {

	/**
	 * Token types given both to the hand-made tokens and to the grammar's terminal symbols.
	 */
	static final int ID = 4, PLUS = 5, WS = 6;

	/** Splits "a+b" into ID and PLUS tokens; spaces go to the hidden channel. */
	static TokenSource source(String text) {
		CharStream in = new ANTLRStringStream(text);
		Deque<Token> tokens = new ArrayDeque<Token>();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			// One token per character, spanning index i to i: '+' is PLUS, a space is WS with 99
			// passed after the type, and anything else is ID; so "a + b+c" gives ID WS PLUS WS ID
			// PLUS ID.
			tokens.add(new AntlrTerminalSym(in, c == '+' ? PLUS : c == ' ' ? WS : ID, c == ' ' ? 99 : 0, i, i));
		}
		tokens.add(new CommonToken(Token.EOF));
		return new TokenSource() {
			public Token nextToken() {
				// Once the queued EOF is taken, further calls keep answering with a fresh EOF.
				return tokens.isEmpty() ? new CommonToken(Token.EOF) : tokens.remove();
			}

			public String getSourceName() {
				return text;
			}
		};
	}

	@Test
	void antlrTokensFeedADexterParseAndDump() {
		SimpleNonTerminalSym e = new SimpleNonTerminalSym("E");
		AntlrTerminalSym id = new AntlrTerminalSym(null, ID, 0, 0, 0), plus = new AntlrTerminalSym(null, PLUS, 0, 0, 0);
		// E --> E '+' id | id, a left-recursive grammar over the token types above.
		Dexter d = new Dexter(e).add(new Production(e, e, plus, id)).add(new Production(e, id));
		assertTrue(d.parse(new LexedTokenStream(source("a + b+c"))));
		String dot = new dexter.utils.GraphvizAST(d.getTree()).toString();
		assertTrue(dot.startsWith("digraph"), dot);
		assertTrue(dot.contains("[label=\"'c'\"]"), dot);
	}

	@Test
	void lexterTreeDump() {
		Dexter2 d = new Dexter2(new SimpleNonTerminalSym("S"));
		// The regex allows one leading double quote, so the quote and hello form a single token.
		d.add(new SimpleNonTerminalSym("S"), "say", new dexter.lexter.RegexTerminalSym("w", "\"?[a-z]+"));
		assertTrue(d.parse("say \"hello"));
		String dot = new dexter.lexter.utils.GraphvizAST(d.getTree()).toString();
		assertTrue(dot.contains("[label=\"'\\\"hello'\"]"), dot);
		// The label of the S node carries ‹ before the name.
		assertTrue(dot.contains("\u2039 S"), dot);
	}
}
