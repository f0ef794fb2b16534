package dexter.parser;

import java.util.List;

/**
 * More than one complete item could be reduced on the current token.
 */
public class ReduceReduceConflictException extends DynamicParserException {

	private static final long serialVersionUID = 1L;

	public ReduceReduceConflictException(List<Item> candidates) {
		super("Reduce-reduce conflict among " + candidates);
	}
}
