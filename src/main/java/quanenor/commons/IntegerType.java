package quanenor.commons;

/**
 * The terminal Integer: its text as the attribute "integer".
 */
public class IntegerType extends quanenor.runtime.Module {
    public IntegerType() {
        declareSyntax();
        declareRole("terminal_evaluation", 0);
    }
}
