/*
 * Module whose constructor declares its syntax, then the print role.
 */
package quanenor.examples.java.modifiers;

public class ModifierList extends quanenor.runtime.Module {
  public ModifierList() {
    declareSyntax();
    declareRole("print", 0, 2);
  } 
}
