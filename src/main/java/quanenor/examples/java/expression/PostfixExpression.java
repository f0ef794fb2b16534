/*
 * Declares syntax, then a print role listing action positions 0, 2, 4, 6, 9.
 */
package quanenor.examples.java.expression;

public class PostfixExpression extends quanenor.runtime.Module {

  public PostfixExpression() {
    declareSyntax();
    declareRole( "print", 0, 2, 4, 6, 9 );
  }
}
