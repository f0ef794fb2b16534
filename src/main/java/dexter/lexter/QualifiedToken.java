/*
 * Wraps a matched terminal with its text, row, column and match result. Equality and hash go by
 * the wrapped symbol alone, so a token equals its bare symbol.
 */
package dexter.lexter;

import dexter.grammar.TerminalSym;

import java.util.regex.MatchResult;

public class QualifiedToken implements TerminalSym {

	public final TerminalSym tokenId;
	public final String text;
	public final MatchResult matches;
	public final int row, col;

	public QualifiedToken(TerminalSym tokenId, String token, int row, int col, MatchResult matches) {
		this.tokenId = tokenId;
		this.text = token;
		this.row = row;
		this.col = col;
		this.matches = matches;
	}

	public boolean equals(Object that) {
		return tokenId.equals(that);
	}

	/**
	 * Two QualifiedTokens are equal when they <b>match</b> the same token Id.
	 */
	@Override
	public int hashCode() {

		return tokenId.hashCode();
	}

	@Override
	public String toString() {
		// Text x at row 1, column 0 prints as <x, 1:0>.
		return String.format("<%s, %d:%d>", text, row, col);
	}

	public String getText() {
		return text;
	}

	public TerminalSym getSymbol() {
		return tokenId;
	}

}
