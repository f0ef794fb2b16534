/*
 * Registers syntax, then the print and analysis roles at positions 0 and 2.
 */
package quanenor.examples.java.interfaces;

public class InterfaceBody extends quanenor.runtime.Module {

  public InterfaceBody() {
    declareSyntax();
    declareRole("print", 0, 2);
    declareRole("analysis", 0, 2);
  }

}
