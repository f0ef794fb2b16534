package dexter.parser;

/**
 * An error of the parser or of its automaton.
 */
public class DynamicParserException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public DynamicParserException(String msg) {
		super(msg);
	}
}
