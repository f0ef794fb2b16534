/*
 * Holds a production's right-hand side as a symbol list whose text and hash are fixed when it is
 * built. Equality compares those cached hashes, so the symbols should not change afterwards.
 */
package dexter.grammar;

import java.util.ArrayList;
import java.util.Arrays;

public class ProductionBody extends ArrayList<Symbol> implements IProductionBody {

	private static final long serialVersionUID = -7575340807939936392L;
	private final String toString;
	public final int hashCode;

	public ProductionBody(Symbol... objects) {
		super();
		addAll(Arrays.asList(objects));
		this.toString = generateToString();
		this.hashCode = generateHashCode();
	}

	public ProductionBody(Object[] symbols) {
		throw new UnsupportedOperationException("Not yet implemented");
	}

	/**
	 * Folds the symbol hashes with 31, starting from 1: hashes 2 and 5 give 31*(31+2)+5 = 1028.
	 */
	private int generateHashCode() {
		final int prime = 31;
		int result = 1;
		for (Symbol s : this) {
			result = prime * result + s.hashCode();
		}
		return result;
	}

	/**
	 * Each symbol gets a leading space, so symbols A and b give " A b".
	 */
	private String generateToString() {
		String str = "";
		for (Symbol s : this) {
			str = str + " " + s.toString();
		}
		return str;
	}

	public String allHashCodes() {
		String s = "";
		for (Symbol sym : this) {
			s += sym.toString() + "(" + sym.hashCode() + ") ";
		}
		return s;
	}

	public int hashCode() {
		final int prime = 31;
		int result = 1;
		for (Symbol s : this) {
			result = prime * result + s.hashCode();
		}
		return result;
	}

	/**
	 * Compares only the hashes cached at construction, not the symbols themselves.
	 */
	public boolean equals(Object o) {
		if (o instanceof ProductionBody) {
			return ((ProductionBody) o).hashCode == hashCode;
		}
		return false;
	}

	public String toString() {
		return toString;
	}

	public int ntCount() {
		int count = 0;
		for (Symbol s : this) {
			if (s instanceof NonTerminalSym) {
				count++;
			}
		}
		return count;
	}

}
