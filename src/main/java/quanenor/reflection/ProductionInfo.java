/*
 * Serializable wrapper that hands a grammar production's text to remote clients through toString.
 */
package quanenor.reflection;

import dexter.grammar.Production;

import java.io.Serializable;

public class ProductionInfo implements Serializable {
	
	private final Production production;

	public ProductionInfo(Production production) {
		this.production = production;
	}
	
	@Override
	public String toString() {
		return production.toString();
	}
}
