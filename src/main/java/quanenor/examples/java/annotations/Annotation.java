/*
 * Declares syntax, then a print role at the five action positions.
 */
package quanenor.examples.java.annotations;

public class Annotation extends quanenor.runtime.Module {
    public Annotation() {
        declareSyntax();
        declareRole("print", 0, 2, 5, 7, 10);
    }
}
