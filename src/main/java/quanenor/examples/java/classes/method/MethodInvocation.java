/*
 * Declares the module's syntax, then a print role at positions 0, 2 and 5.
 */
package quanenor.examples.java.classes.method;

public class MethodInvocation extends quanenor.runtime.Module
{
    public MethodInvocation()
    {
        declareSyntax();
        declareRole("print", 0, 2, 5);
    }
}
