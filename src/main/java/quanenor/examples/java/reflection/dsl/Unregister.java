package quanenor.examples.java.reflection.dsl;

/** Module Unregister. */
public class Unregister extends quanenor.runtime.Module {

  /** Constructor. */
  public Unregister() {

    declareSyntax();

    // The print role at index 0 pairs with class Unregister$role$print$0.
    declareRole("print", 0);    // Module: print/postorder
  }
}
