/*
 * Declares syntax, then the print role over the eleven positions the action classes report.
 */
package quanenor.examples.java.annotations;

public class AnnotationTypeDeclaration extends quanenor.runtime.Module {
    public AnnotationTypeDeclaration() {
        declareSyntax();
        declareRole("print", 0, 2, 5, 7, 8, 10, 13, 17, 20, 21, 23);
    }
}
