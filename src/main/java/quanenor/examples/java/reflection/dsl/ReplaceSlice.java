package quanenor.examples.java.reflection.dsl;

/** Module ReplaceSlice. */
public class ReplaceSlice extends quanenor.runtime.Module {

  /** Constructor. */
  public ReplaceSlice() {

    declareSyntax();

    // The print role at index 0 pairs with class ReplaceSlice$role$print$0.
    declareRole("print", 0);    // Module: print/postorder
  }
}
