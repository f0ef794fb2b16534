/*
 * Declares syntax, then a print role listing action positions 0, 2, 5, 8.
 */
package quanenor.examples.java.expression;

public class OrExpression extends quanenor.runtime.Module {

  public OrExpression() {
    declareSyntax();
    declareRole( "print", 0, 2, 5, 8 );
  }
}
