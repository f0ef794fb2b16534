package quanenor.examples.java.modifiers;

/**
 * Java access modifier<br/>
 * Can be <code>public</code>, <code>protected</code> or <code>private</code>.
 */
public class AccessModifier extends quanenor.runtime.Module {
  public AccessModifier() {
    declareSyntax();
    // Positions 0 to 3 match the getPosition values of the four print actions.
    declareRole("print", 0, 1, 2, 3);
  }
}
