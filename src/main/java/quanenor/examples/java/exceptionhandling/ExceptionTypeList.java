/*
 * Declares the module's syntax, then a print role at positions 0 and 2.
 */
package quanenor.examples.java.exceptionhandling;

public class ExceptionTypeList extends quanenor.runtime.Module
{
    public ExceptionTypeList()
    {
        declareSyntax();
        declareRole("print", 0, 2);
    }
}
