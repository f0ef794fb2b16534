package quanenor.examples.java.reflection.dsl;

/** Module RemoveAction. */
public class RemoveAction extends quanenor.runtime.Module {

  /** Constructor. */
  public RemoveAction() {

    declareSyntax();

    // The print role at index 0 pairs with class RemoveAction$role$print$0.
    declareRole("print", 0);    // Module: print/postorder
  }
}
