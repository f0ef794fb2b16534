package quanenor.commons;

/**
 * The terminal Identifier: its text as the attribute "identifier".
 */
public class IdentifierType extends quanenor.runtime.Module {
    public IdentifierType() {
        declareSyntax();
        declareRole("terminal_evaluation", 0);
    }
}
