/*
 * Registers the syntax, plus the print and analysis roles at position 0.
 */
package quanenor.examples.java.statement;

public class StatementBlock extends quanenor.runtime.Module {
  {
    declareSyntax();
    declareRole("print", 0);
    declareRole("analysis", 0);
  }
}
