package quanenor.runtime;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Semantic Actions are the single functioning piece of the programming
 * language. An instance of this is an implementation of the semantics of a
 * specific programming construct.
 */
public interface SemanticAction {
  
  /**
   * Returns true if the action can be used as a default action for a token 
   * node. It is worth to note that the same default could be also fully
   * guarded.
   */
  default public boolean isSoftGuarded() {
    return false;
  }

  /**
   * Guard checked before apply. The default accepts every context.
   */
  default public boolean predicate(Context ctx) {
    return true;
  }
  
  default public int getPosition() {
    return 0;
  }

  /**
   * Compares the exact runtime class, so subclasses do not match.
   */
  default public boolean isSameAs(Class other) {
    return getClass().equals(other);
  }

  default public boolean isSameAs(SemanticAction other) {
    return this.getClass().equals(other.getClass());
  }
  
  void apply(Context ctx);

  /**
   * Lowest possible priority by default, so any explicit priority sorts ahead of it in a multi
   * action.
   */
  default int getPriority() {
    return Integer.MIN_VALUE;
  }

  void setPriority(int priority);

  String getLabel();

  default Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<>();
  }

  default Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<>();
  }
}
