package dexter.lexter;

import dexter.grammar.Grammar;
import dexter.grammar.TerminalSym;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Lexter {
	/**
	 * Every registered terminal, including skip patterns; getTerminals returns a copy.
	 */
	HashSet<TerminalSym> terminals = new HashSet<>();
	List<RegexTerminalSym> patternList = new ArrayList<>();
	List<KeywordTerminalSym> keywordList = new ArrayList<>();
	List<RegexTerminalSym> skipPatternList = new ArrayList<>();
	/**
	 * TerminalSyms to be tried last, after all others.
	 */
	HashSet<TerminalSym> trylast = new HashSet<>();

	/**
	 * Keep track of input to tokenize.
	 */
	int pointer, row, col;
	String input;
	/**
	 * Keep track of how many lines and chars per line.
	 */
	String[] lines;
	/**
	 * Skip patterns (by default skip whitespace)
	 */
	Pattern skip = Pattern.compile("\\s+");
	/**
	 * Rebuilt by each setInput; every call to getNextToken at end of input returns this same
	 * object.
	 */
	private QualifiedToken qualifiedEOF;

	/**
	 * Consumes no input; it is equal to any object whose hash code matches EPSILON's.
	 */
	class QualifiedEpsilon extends QualifiedToken {
		QualifiedEpsilon(int row, int col) {
			super(Grammar.EPSILON, "", row, col, new KeywordMatch(""));
		}

		@Override
		public boolean equals(Object that) {
			return hashCode() == that.hashCode();
		}

		@Override
		public int hashCode() {
			return Grammar.EPSILON.hashCode();
		}
	}

	public void setInput(String input) {
		pointer = 0;
		row = 0;
		col = 0;
		this.input = input;
		// Any of \r\n, \r or \n ends a line; split drops trailing empty lines, so EOF's column is
		// the length of the last non-empty line.
		lines = input.split("\r\n|\r|\n");
		// The skip pattern is rebuilt here, so addSkip after setInput has no effect until the next
		// setInput.
		this.skip = Pattern.compile(joinSkipPatterns());
		qualifiedEOF = new QualifiedToken(Grammar.EOF, Grammar.EOF.toString(),
				lines.length, lines.length == 0 ? 0 : lines[lines.length - 1].length(),
				new KeywordMatch("")) {
			@Override
			public String toString() {
				return Grammar.EOF.toString();
			}
		};
	}

	/**
	 * With no skip patterns, the current pattern (whitespace by default) is kept. Skip patterns
	 * "a" and "b" give "(a|b)*".
	 */
	private String joinSkipPatterns() {
		if (skipPatternList.isEmpty()) {
			return skip.toString();
		}
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		int size = skipPatternList.size();
		for (int i = 0; i < size - 1; i++) {
			RegexTerminalSym s = skipPatternList.get(i);
			sb.append(s.getPattern().toString());
			sb.append("|");
		}
		sb.append(skipPatternList.get(size - 1).getPattern().toString());
		// The star lets several skip runs in a row be consumed in one match.
		sb.append(")*");
		return sb.toString();
	}

	public Lexter add(RegexTerminalSym r) {
		patternList.add(r);
		terminals.add(r);
		return this;
	}

	public Lexter add(KeywordTerminalSym s) {
		keywordList.add(s);
		terminals.add(s);
		return this;
	}

	public Lexter addKeyword(String k) {
		KeywordTerminalSym s = new KeywordTerminalSym(k);
		keywordList.add(s);
		terminals.add(s);
		return this;
	}

	public Lexter addRegex(String regex) {
		RegexTerminalSym s = new RegexTerminalSym(regex);
		patternList.add(s);
		terminals.add(s);
		return this;
	}

	public Lexter addSkip(String regex) {
		RegexTerminalSym s = new RegexTerminalSym(regex);
		skipPatternList.add(s);
		// Skip patterns are also listed among the terminals.
		terminals.add(s);
		return this;
	}

	@Deprecated
	public Lexter add(TerminalSym tokenId, String regex) {
		patternList.add(new RegexTerminalSym(tokenId, regex));
		terminals.add(tokenId);
		return this;
	}

	@Deprecated
	public Lexter addLast(TerminalSym tokenId, String regex) {
		// Symbols added here are moved to the end of the candidate list in
		// getNextToken(Collection).
		trylast.add(tokenId);
		add(tokenId, regex);
		return this;
	}

	/**
	 * Counts only '\n'; null gives -1.
	 */
	private int countNewlinesB(String sourceString) {
		if (sourceString == null) {
			return -1;
		}
		int count = 0;
		for (int i = 0; i < sourceString.length(); i++) {
			char c = sourceString.charAt(i);
			if (c == '\n') {
				count++;
			}
		}
		return count;
	}

	Pattern newLines = Pattern.compile("\r\n|\r|\n");

	/**
	 * "\r\n" counts as a single break, so "a\r\nb\rc" gives 2.
	 */
	public int countNewlines(String source) {
		Matcher m = newLines.matcher(source);
		int lines = 0;
		while (m.find()) {
			lines++;
		}
		return lines;
	}

	private boolean updatePointers(String token) {
		int sizeOfToken = token.length();
		int nLines = countNewlines(token);
		pointer += sizeOfToken;
		if (nLines > 0) {
			row += nLines;
			if (token.lastIndexOf('\n') == -1) {
				row--;
			}
			// For token "ab\ncd": lastIndexOf('\n') is 2 and length is 5, so col becomes 2.
			col = token.length() - token.lastIndexOf('\n') - 1;
		} else {
			col += token.length();
		}
		return false;
	}

	public TerminalSym getNextToken() {
		// Keywords come before regex patterns in the candidate list.
		ArrayList<TerminalSym> list = new ArrayList<>(keywordList);
		list.addAll(patternList);
		return getNextToken(list);

	}

	/**
	 * Finds the longest prefix of the remaining input that matches one of the
	 * given TerminalSyms.
	 * 
	 * @return a {@code QualifiedEpsilon} if nothing matches but
	 *         Grammar.EPSILON is among the given symbols, a token of
	 *         {@link UnexpectedTerminalSym} if nothing matches otherwise, and
	 *         the EOF token at the end of input.
	 */
	public TerminalSym getNextToken(Collection<TerminalSym> terminalSyms) {
		// End of input is checked both before and after skipping, so trailing skipped text also
		// yields EOF.
		if (pointer >= input.length()) {
			return qualifiedEOF;
		}
		try {
			boolean repeat;
			do {
				repeat = false;
				String currentSubstring = input.substring(pointer);
				// lookingAt anchors the skip pattern at the current position; the consumed text
				// still moves row and col.
				Matcher mskip = skip.matcher(currentSubstring);
				if (mskip.lookingAt()) {
					updatePointers(mskip.group());
				}
			} while (repeat);
		} catch (IllegalStateException e) {

		}
		if (pointer >= input.length()) {
			return qualifiedEOF;
		}
		String currentSubstring = input.substring(pointer);
		int longestMatchLen = 0;
		CharSequence longestMatchStr = null;
		TerminalSym longestMatchSym = null;
		Matcher longestMatchMatcher = null;
		// EPSILON has no pattern: only remember that it is expected.
		boolean hasEpsilon = false;
		/*
		 * Move tokenSyms that should be matched last to the end.
		 */
		if (terminalSyms.removeAll(trylast)) {
			// This changes the caller's collection; the trylast symbols end up last only if the
			// collection keeps insertion order.
			terminalSyms.addAll(trylast);
		}
		for (TerminalSym tokenId : terminalSyms) {
			// EPSILON is compared by identity and never matched against the input.
			if (tokenId == Grammar.EPSILON) {
				hasEpsilon = true;
				continue;
			} else if (tokenId instanceof RegexTerminalSym) {
				// match a prefix of the remaining input; keep the longest one
				Matcher m = ((RegexTerminalSym) tokenId).getPattern().matcher(
						currentSubstring);
				if (m.lookingAt()) {
					CharSequence matched = currentSubstring.subSequence(0,
							m.end());
					int l = matched.length();
					// A regex replaces the best match only when strictly longer, so among
					// equal-length regex matches the first one wins.
					if (l > longestMatchLen) {
						longestMatchLen = l;
						longestMatchStr = matched;
						longestMatchSym = tokenId;
						longestMatchMatcher = m;
					}
				}
			} else /* KeywordTerminalSym */{
				String keyword = tokenId.toString();
				// Using >= lets a keyword win a tie against an earlier match of the same length.
				if (currentSubstring.startsWith(keyword)
						&& keyword.length() >= longestMatchLen) {
					longestMatchLen = keyword.length();
					longestMatchStr = keyword;
					longestMatchSym = tokenId;
					// A null matcher marks a keyword match; a KeywordMatch is built for it below.
					longestMatchMatcher = null;
				}

			}

		}
		// A zero-length match counts as no match.
		if (longestMatchLen > 0) {
			// The token's row is 1-based; col is the current column before the pointer moves.
			QualifiedToken tok = new QualifiedToken(longestMatchSym,
					longestMatchStr.toString(), row + 1, col,
					(longestMatchMatcher != null ? longestMatchMatcher
							.toMatchResult() : new KeywordMatch(longestMatchStr
							.toString())));
			updatePointers(longestMatchStr.toString());
			return tok;
		} else if (hasEpsilon) {
			// An epsilon token leaves the pointer where it is.
			return new QualifiedEpsilon(row + 1, col);
		}
		int lastrow = row;
		int lastcol = col;

		if (input.length() >= pointer) {
			// The unexpected text runs up to the first whitespace character; the row is 1-based,
			// the column 0-based as for the other tokens.
			String unknownTokenString = currentSubstring.split("\\s")[0];
			return new QualifiedToken(new UnexpectedTerminalSym(
					unknownTokenString), unknownTokenString, row + 1, col,
					new KeywordMatch(unknownTokenString));
		}
		// finished stream, return eof forever
		return qualifiedEOF;
	}

	public List<TerminalSym> getTerminals() {
		// Returns a copy, so changes to the list do not affect the lexer.
		return new ArrayList<TerminalSym>(terminals);
	}


}
