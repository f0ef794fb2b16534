/*
 * Calls declareSyntax, then declares print and analysis roles at position 0 only.
 */
package quanenor.examples.java.classes;

@SuppressWarnings("unused")
public class ClassBodyDeclaration extends quanenor.runtime.Module {
  {
    declareSyntax();
    declareRole("print", 0);
    declareRole("analysis", 0);
  }
}
