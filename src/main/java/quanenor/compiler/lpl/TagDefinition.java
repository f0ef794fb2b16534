/*
 * A module that declares its syntax and translate roles numbered 0 and 3.
 */
package quanenor.compiler.lpl;

public class TagDefinition extends quanenor.runtime.Module {
    public TagDefinition() {
        declareSyntax();
        declareRole("translate", 0, 3);
    }
}
