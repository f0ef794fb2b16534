/*
 * Module that declares its syntax, then registers the "print" role at index 0.
 */
package quanenor.examples.java.reflection.dsl;

/** Module SetDefaultAction. */
public class SetDefaultAction extends quanenor.runtime.Module {

  /** Constructor. */
  public SetDefaultAction() {

    declareSyntax();

    declareRole("print", 0);    // Module: print/postorder
  }
}
