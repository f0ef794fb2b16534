/*
 * Module declaring its syntax and a single translate action at position 0.
 */
package quanenor.compiler.mdl.labels;

public class ProductionLabels extends quanenor.runtime.Module {
    public ProductionLabels() {
        declareSyntax();
        declareRole("translate", 0);
    }
}
