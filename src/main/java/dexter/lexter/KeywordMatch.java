/*
 * Presents a fixed text as a regex MatchResult covering all of it, from offset 0 to the text's
 * length, with group 0 as its only group.
 */
package dexter.lexter;

import java.util.regex.MatchResult;

/**
 * The match of a keyword: the whole text, with no groups.
 */
public class KeywordMatch implements MatchResult {

	private final String text;

	public KeywordMatch(String text) {
		this.text = text;
	}

	@Override
	public int start() {
		return 0;
	}

	@Override
	public int start(int group) {
		check(group);
		return 0;
	}

	@Override
	public int end() {
		return text.length();
	}

	@Override
	public int end(int group) {
		check(group);
		return text.length();
	}

	@Override
	public String group() {
		return text;
	}

	@Override
	public String group(int group) {
		check(group);
		return text;
	}

	@Override
	public int groupCount() {
		return 0;
	}

	/**
	 * Any group other than 0, negative ones included, throws IndexOutOfBoundsException, since
	 * groupCount() is 0.
	 */
	private void check(int group) {
		if (group != 0)
			throw new IndexOutOfBoundsException("No group " + group);
	}
}
