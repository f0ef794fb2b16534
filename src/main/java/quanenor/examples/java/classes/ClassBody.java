/*
 * Calls declareSyntax, then declares print and analysis roles at positions 0 and 2.
 */
package quanenor.examples.java.classes;

@SuppressWarnings("unused")
public class ClassBody extends quanenor.runtime.Module {
  {
    declareSyntax();
    declareRole("print", 0, 2);
    declareRole("analysis", 0, 2);
  }
}
