package quanenor.examples.java.generic;

import quanenor.runtime.Module;

/**
 * Each listed position has a print action class whose getPosition returns that number.
 */
public class TypeArguments extends Module {
  {
    declareSyntax();
    // positions of the semantic actions bound to the "print" role
    declareRole("print", 0, 2, 5, 7, 9, 11, 12, 14, 16, 18, 19, 20, 23);
  }
}
