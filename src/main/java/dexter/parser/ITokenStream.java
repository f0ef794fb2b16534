package dexter.parser;

import dexter.grammar.TerminalSym;

import java.util.Collection;

/**
 * A stream of tokens with one token of lookahead.
 */
public interface ITokenStream {

	TerminalSym peek();

	TerminalSym getNext();

	/**
	 * Advances, reading the next token among the expected terminals.
	 */
	TerminalSym getNext(Collection<TerminalSym> expected);

	boolean hasMore();
}
