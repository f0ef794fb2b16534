package quanenor.examples.java.modifiers;

/**
 * Java behavioral modifiers<br/>
 * can be <code>strictfp</code>, <code>transient</code>,
 * <code>volatile</code> or <code>synchronized</code>.
 */
public class BehavioralModifier extends quanenor.runtime.Module {
  public BehavioralModifier() {
    declareSyntax();
    // Positions 0 to 4 match the getPosition values of the five print actions.
    declareRole("print", 0, 1, 2, 3, 4);
  }
}
