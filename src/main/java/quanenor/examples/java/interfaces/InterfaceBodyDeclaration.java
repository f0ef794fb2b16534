/*
 * Registers syntax, then the print and analysis roles at positions 0 and 1.
 */
package quanenor.examples.java.interfaces;

public class InterfaceBodyDeclaration extends quanenor.runtime.Module {

  public InterfaceBodyDeclaration() {
    declareSyntax();
    declareRole("print", 0, 1);
    declareRole("analysis", 0, 1);
  }

}
