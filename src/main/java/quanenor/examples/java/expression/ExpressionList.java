/*
 * Registers expression-list printing at positions 0 and 2.
 */
package quanenor.examples.java.expression;

public class ExpressionList extends quanenor.runtime.Module { public ExpressionList() { super(); declareSyntax(); declareRole("print", 0, 2); }
}
