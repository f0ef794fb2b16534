/*
 * Presents the lexer as a token stream with one token of lookahead held in lastToken. setInput
 * reads the first token and peek returns it. getNext hands it back while reading the next token
 * with every keyword and pattern.
 */
package dexter.lexter;

import dexter.grammar.Grammar;
import dexter.grammar.TerminalSym;
import dexter.parser.ITokenStream;
import dexter.parser.UnexpectedSymbolException;

import java.util.Collection;

public class LexterStream extends Lexter implements ITokenStream {
	/**
	 * the debug level: traces go to standard output when > 0
	 */
	protected int debug = 0;

	protected void dprint(Object s) {
		if (debug > 0) System.out.println(s);
	}


	TerminalSym lastToken;

	@Override
	public void setInput(String input) {
		super.setInput(input);
		getNext();
	}

	public void setInput(String input, Collection<TerminalSym> terminalSyms) {
		super.setInput(input);

	}

	/**
	 * Reads using only the given terminals. Unmatched text is thrown as an Error wrapping
	 * UnexpectedSymbolException.
	 */
	@Override
	public TerminalSym getNext(Collection<TerminalSym> terminalSyms) {
		QualifiedToken qt = (QualifiedToken) lastToken;
		TerminalSym nxt = super.getNextToken(terminalSyms);
		dprint("expected " + terminalSyms + ", got: " + nxt);
		QualifiedToken nxtQt = (QualifiedToken) nxt;

		if (nxtQt.tokenId instanceof UnexpectedTerminalSym) {
			throw new Error(new UnexpectedSymbolException(nxtQt, terminalSyms,
					null));
		}
		return lastToken = nxt;
	}

	/**
	 * Advances the stream and returns the token that was current before.
	 */
	@Override
	public TerminalSym getNext() {
		TerminalSym tok = lastToken;
		TerminalSym nxt = super.getNextToken();
		lastToken = nxt;
		return tok;
	}

	@Override
	public boolean hasMore() {
		// Token equality goes by the wrapped symbol, so the end-of-input token equals Grammar.EOF.
		return !lastToken.equals(Grammar.EOF);
	}

	@Override
	public TerminalSym peek() {
		return lastToken;
	}

}
