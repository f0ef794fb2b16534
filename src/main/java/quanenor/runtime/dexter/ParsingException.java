package quanenor.runtime.dexter;

import dexter.grammar.TerminalSym;
import dexter.lexter.QualifiedToken;
import dexter.parser.ParserState;
import dexter.parser.UnexpectedSymbolException;

import java.util.Collection;

/**
 * ParsingException class.
 * <p>
 * An extension with down casts of the dexter.parser.UnexpectedSymbolException
 * which simply type the exception correctly for the given runtime.
 */
public class ParsingException extends RuntimeException {

	UnexpectedSymbolException parserException;
	private QualifiedToken unexpectedSymbol;

	/**
	 * The original exception is kept as the cause, and it supplies the expected symbols and the
	 * state.
	 */
	public ParsingException(UnexpectedSymbolException e) {
		super(e);
		parserException = e;
		// The cast throws ClassCastException if the unexpected symbol is not a QualifiedToken.
		unexpectedSymbol = ((QualifiedToken) e.getUnexpectedSymbol());
	}

	public QualifiedToken getUnexpectedSymbol() {
		return unexpectedSymbol;
	}

	public Collection<TerminalSym> getExpectedSymbols() {
		return parserException.getExpectedSymbols();
	}

	public ParserState getState() {
		return parserException.getState();
	}

}
