/*
 * Passes the root scope to declareStatic under the name "SymbolTable" and tags this slice;
 * declarations() adds nothing.
 */
package quanenor.examples.java;

public class SymbolTableEndemic extends quanenor.runtime.EndemicSlice {

	@Override
	public void declarations() {
	}

	@Override
	public void staticDeclarations() {
		declareStatic("SymbolTable", SymbolTable.root());
	}

	@Override
	public String[] getTags() {
		return new String[] { "java", "endemics", "symboltable" };
	}

}
