package quanenor.examples.java.reflection.dsl;

/** Module AddAction. */
public class AddAction extends quanenor.runtime.Module {

  /** Constructor. */
  public AddAction() {

    declareSyntax();

    // The print role at index 0 pairs with class AddAction$role$print$0.
    declareRole("print", 0);    // Module: print/postorder
  }
}
