package dexter.parser.antlr;

import dexter.grammar.TerminalSym;

import org.antlr.runtime.CharStream;
import org.antlr.runtime.CommonToken;

/**
 * Parallel class to the @{link org.antlr.runtime.CommonToken} class, which is again extended
 * to implement the dexter specific @{link dexter.grammar.TerminalSym} interface.
 *
 */

public class AntlrTerminalSym extends CommonToken implements TerminalSym {
	
	/**
	 * Token type saved at construction. Equality and hashing use only this value, so two tokens of
	 * the same type are equal whatever their text or position.
	 */
	int tokType;
	
	public AntlrTerminalSym(CharStream input, int type, int channel, int start,
			int stop) {
		super(input, type, channel, start, stop);
		tokType = type;
	}
	
	@Override
	public boolean equals(Object that) {
		if (that instanceof AntlrTerminalSym)
			return tokType == ((AntlrTerminalSym)that).tokType;
		// For any other kind of argument, the argument's own equals decides.
		return that.equals(this);
	}
	
	@Override
	public int hashCode() {
		return tokType;
	}
	
	@Override
	public String toString() {
		return String.format("['%s', <%s>, @%d:%d]", getText(), tokType, line, charPositionInLine);
	}


}
