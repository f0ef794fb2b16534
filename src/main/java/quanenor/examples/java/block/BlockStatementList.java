/*
 * Calls declareSyntax, then declares print and analysis roles at positions 0 and 3.
 */
package quanenor.examples.java.block;

@SuppressWarnings("unused")
public class BlockStatementList extends quanenor.runtime.Module {
  {
    declareSyntax();
    declareRole("print", 0, 3);
    declareRole("analysis", 0, 3);
  }
}
