/*
 * Registers syntax, then the print and analysis roles, each at positions 0 and 2.
 */
package quanenor.examples.java.interfaces;

public class InterfaceBodyDeclarationList extends quanenor.runtime.Module {

  public InterfaceBodyDeclarationList() {
    declareSyntax();
    declareRole("print", 0, 2);
    declareRole("analysis", 0, 2);
  }

}
