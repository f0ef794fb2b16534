/*
 * Registers equality printing at positions 0, 2, 5 and 8.
 */
package quanenor.examples.java.expression;

public class EqualityExpression extends quanenor.runtime.Module { public EqualityExpression() { super(); declareSyntax(); declareRole("print", 0, 2, 5, 8); }
}
