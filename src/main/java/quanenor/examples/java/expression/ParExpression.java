/*
 * Declares syntax, then a print role listing action positions 0, 2, 5.
 */
package quanenor.examples.java.expression;

public class ParExpression extends quanenor.runtime.Module {

  public ParExpression() {
    declareSyntax();
    declareRole( "print", 0, 2, 5 );
  }
}
