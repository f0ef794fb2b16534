/*
 * Registers the syntax, then the print and analysis roles, each at position 0.
 */
package quanenor.examples.java.interfaces;

public class Interface extends quanenor.runtime.Module {

  public Interface() {
    declareSyntax();
    declareRole("print", 0);
    declareRole("analysis", 0);
  }

}
