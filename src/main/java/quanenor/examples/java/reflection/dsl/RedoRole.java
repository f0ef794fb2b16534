package quanenor.examples.java.reflection.dsl;

/** Module RedoRole. */
public class RedoRole extends quanenor.runtime.Module {

  /** Constructor. */
  public RedoRole() {

    declareSyntax();

    // The print role at index 0 pairs with class RedoRole$role$print$0.
    declareRole("print", 0);    // Module: print/postorder
  }
}
