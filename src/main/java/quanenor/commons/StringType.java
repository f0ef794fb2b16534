package quanenor.commons;

/**
 * The terminal String: its text as the attribute "string".
 */
public class StringType extends quanenor.runtime.Module {
    public StringType() {
        declareSyntax();
        declareRole("terminal_evaluation", 0);
    }
}
