package dexter.lexter;

import dexter.grammar.SimpleTerminalSym;
import dexter.grammar.TerminalSym;

import java.util.regex.Pattern;

/**
 * Terminal symbol matched by a regular expression.
 */
public class RegexTerminalSym extends SimpleTerminalSym {

	Pattern p;
	String name;

	/*
	 * Named after the given symbol, and re-uses its hash code as id.
	 */
	public RegexTerminalSym(TerminalSym s, String regex) {
		this(s.toString(), regex);
		this.id = s.hashCode();
	}

	public RegexTerminalSym(Pattern p) {
		this(p.toString());
		// The pattern compiled from p.toString() is replaced by p itself, which keeps p's flags.
		this.p = p;
	}

	/**
	 * Both the name and the symbol string are the regex itself.
	 */
	public RegexTerminalSym(String regex) {
		super(regex);
		this.name = regex;
		this.p = Pattern.compile(regex);
	}

	public RegexTerminalSym(String name, String regex) {
		// The symbol string is the regex, while toString reports the given name.
		super(regex);
		this.name = name;
		this.p = Pattern.compile(regex);
	}

	public Pattern getPattern() {
		return p;
	}

	public String toString() {
		// name defaults to the regex
		return name;
	}

}
