/*
 * Registers the syntax, plus print and analysis roles with arguments 0 and 2, matching the $0 and
 * $2 action classes.
 */
package quanenor.examples.java.statement;

public class StatementExpressionList extends quanenor.runtime.Module {
  {
    declareSyntax();
    declareRole("print", 0, 2);
    declareRole("analysis", 0, 2);
  }
}
