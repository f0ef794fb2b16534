package quanenor.examples.java;

/** This module consists of two roles: "stampa" and "analysis"
 */

public class NucleoMain extends quanenor.runtime.Module {
    /**
     * Same layout as Main: one action per role, at position 0.
     */
    public NucleoMain() {
        declareSyntax();
        declareRole("stampa", 0);
        declareRole("analysis", 0);
    }
}
