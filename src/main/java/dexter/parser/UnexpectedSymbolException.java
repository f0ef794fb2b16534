package dexter.parser;

import dexter.grammar.TerminalSym;

import java.util.Collection;

/**
 * The `UnexpectedSymbolException` exception will be thrown when the parser encounters an unexpected `Symbol`. 
 * This might mean there is either an error in the source that doesn't conform to your grammar and that you
 * should flag/report or alternatively, error recovery has taken place unsuccessfully and your parser
 * has entered an unrecognized/invalid `ParserState`.
 * 
 */
public class UnexpectedSymbolException extends DynamicParserException {
	
	/**
	 * The `Symbol` that was unexpected 
	 */
	private TerminalSym unexpectedSymbol;
	
	/**
	 * A `Collection` of the `Symbol`s that were expected
	 */
	private Collection<TerminalSym> expectedSymbols;
	
	/**
	 * The state the parser was on when the exception was thrown
	 */
	private ParserState state;
	
	/**
	 * Create a new exception with exception details 
	 * 
	 * @param unexpectedSymbol - The symbol that was unexpected
	 * @param expectedSymbols - The symbols that were expected instead
	 * @param state - The state the parser was on when the problem occurred
	 */
	public UnexpectedSymbolException(TerminalSym unexpectedSymbol, 
									 Collection<TerminalSym> expectedSymbols, 
									 ParserState state) {
		// The state appears in the message as "State #" followed by its id. The expected symbols
		// are printed through their collection's toString.
		super("Unexpected symbol " + unexpectedSymbol + " at " + state + ".\nExpected: " + expectedSymbols);
		this.unexpectedSymbol = unexpectedSymbol;
		// The collection reference is kept as given, so getExpectedSymbols returns that same
		// collection.
		this.expectedSymbols = expectedSymbols;
		// Holds the parser state itself, so handlers can inspect its transitions after the
		// failure.
		this.state = state;
	}
	
	/**
	 * Get the `TerminalSym` that was unexpected 
	 *
	 * @return unexpected `TerminalSym`
	 */
	public TerminalSym getUnexpectedSymbol() {
		return unexpectedSymbol;
	}
	
	/**
	 * Get the `TerminalSym`s that were expected 
	 *
	 * @return a `Collection` of `TerminalSym` that was expected
	 */
	public Collection<TerminalSym> getExpectedSymbols() {
		return expectedSymbols;
	}
	
	/**
	 * Get the `ParserState` on which the exception occurred
	 *
	 * @return the `ParserState`
	 */
	public ParserState getState() {
		return state;
	}
	
}
