/*
 * Counts occurrences per symbol; a symbol that was never counted reads as zero.
 */
package dexter.utils;

import dexter.grammar.Symbol;

import java.util.HashMap;

public class RefCounter extends HashMap<Symbol, Integer> {
	
	public void count(Symbol s) {
		Integer i = this.get(s);
		this.put(s, i == null ? 1 : i + 1);
	}

	public int getCount(Symbol s) {
		Integer i = this.get(s);
		return (i == null) ? 0 : i;
	}
}
