package dexter.parser.antlr;

import dexter.grammar.Grammar;
import dexter.grammar.TerminalSym;
import dexter.parser.ITokenStream;

import java.util.Collection;
import java.util.Stack;

import org.antlr.runtime.Token;
import org.antlr.runtime.TokenSource;

/**
 * One-token lookahead over an ANTLR token source. The stack never holds more than the next token,
 * and it is refilled after every getNext until the EOF symbol has been consumed.
 */
public class LexedTokenStream implements ITokenStream {

	int EOF = -1;
	/**
	 * Tokens on this channel are skipped by peek and never reach the parser.
	 */
	int CHANNEL_HIDDEN = 99;
	TokenSource tokenSource;
	Stack<TerminalSym> stack = new Stack<TerminalSym>();
	
	public LexedTokenStream(TokenSource tokenSource) {
		this.tokenSource = tokenSource;
		// Primes the lookahead, so hasMore is true before the first getNext.
		peek();
	}

	public TerminalSym peek() {
		if (!stack.isEmpty())
			return stack.peek();
		Token t;
		do {
			t = tokenSource.nextToken();
		} while (t.getChannel() == CHANNEL_HIDDEN);
		// The lexer's end of input (type -1) becomes the grammar's EOF symbol. Every other token
		// must implement TerminalSym for the cast to succeed.
		if (t.getType() == EOF)
			stack.push(Grammar.EOF);
		else 
			stack.push((TerminalSym) t);
		return stack.peek();
	}

	public boolean hasMore() {
		return !stack.isEmpty();
	}

	/**
	 * The expected terminals are ignored; the lexer alone decides the next token.
	 */
	public TerminalSym getNext(Collection<TerminalSym> terminalSyms) {
		return getNext();
	}

	public TerminalSym getNext() {
		if (stack.isEmpty())
			throw new RuntimeException();

		TerminalSym t = stack.pop();
		// Refills the lookahead right after consuming it, unless the end of input was consumed.
		if (t != Grammar.EOF)
			peek();
		return t;
	}

	public ITokenStream push(TerminalSym s) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public String toString() {
		return tokenSource.toString();
	}

}
