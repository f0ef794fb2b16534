/*
 * Registers expression printing and analysis, each at position 0.
 */
package quanenor.examples.java.expression;

public class Expression extends quanenor.runtime.Module { public Expression() { super(); declareSyntax(); declareRole("print", 0); declareRole("analysis", 0); }
}
