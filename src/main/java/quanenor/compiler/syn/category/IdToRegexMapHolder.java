package quanenor.compiler.syn.category;

import dexter.lexter.RegexTerminalSym;

import java.util.HashMap;
import java.util.Map;

/**
 * The regular expressions of a syntax by their label (`/pattern/[label]`), so that categories
 * can name them. All holders share the labels of the syntax being compiled.
 */
public class IdToRegexMapHolder {

	private static final Map<String, RegexTerminalSym> map = new HashMap<>();

	public void addRegexSymbol(String id, RegexTerminalSym sym) {
		map.put(id, sym);
	}

	public RegexTerminalSym get(String id) {
		return map.get(id);
	}

	public void reset() {
		map.clear();
	}
}
