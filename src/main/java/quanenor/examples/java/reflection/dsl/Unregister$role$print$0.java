/*
 * Postorder semantic action that writes a fixed throw statement into slot 0's "value". It declares
 * no required child attributes, so its output never depends on the tree's children. predicate
 * returns true unconditionally, and apply stores the same text on every call.
 */
package quanenor.examples.java.reflection.dsl;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Unregister$role$print$0 implements PostorderSemanticAction, Serializable {

  private int     priority  = Integer.MIN_VALUE;
  private boolean softGuard = false;

  public boolean isSoftGuarded() { return softGuard; }
  public int getPriority() { return priority; }
  public void setPriority(int p) { priority = p; }

  public String getLabel() { return "Unregister"; }
  public int    getPosition() { return 0; }

  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    // The map is empty because apply reads no child slot.
    return new HashMap<Integer, Set<String>>() {{
    }};
  }

  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
      put(0, new HashSet<>(Arrays.asList("value")));
    }};
  }

  public boolean predicate(Context $ctx) {

    $ctx.node();

    return true;
  }

  public void apply(Context $ctx) {

    $ctx.node();

    String temp = ";";

    // This always produces throw new UnregisterAgentException(this); whatever the input node.
    $ctx.nt(0).setValue("value", "throw new UnregisterAgentException(this)"+temp);
  }
}
