/*
 * Supplies the default offset for a label written without brackets: a LabelOffsetEmpty node gets
 * offset 0. It needs nothing from its children, and the ActionLabel action copies this value
 * upward, so name: ends up with offset 0.
 */
package quanenor.compiler.mdl.labels;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ActionLabels$role$translate$3 implements PostorderSemanticAction, Serializable {

  private int priority = Integer.MIN_VALUE;

  private boolean softGuard = false;

  public boolean isSoftGuarded() {
    return softGuard;
  }

  public int getPriority() {
    return priority;
  }

  public void setPriority(int priority) {
    this.priority = priority;
  }

  public String getLabel() {
    return "LabelOffsetEmpty";
  }

  public int getPosition() {
    return 3;
  }
    
  public Map<Integer,Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer,Set<String>>() {{
    }};
  }
  public Map<Integer,Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer,Set<String>>() {{
      put(3, new HashSet<>(Arrays.asList("offset")));
    }};
  }

  public boolean predicate(Context ctx) {
    ctx.node();
    return true;
  }

  public void apply(Context ctx) {
    ctx.node();
    // Stores 0 autoboxed to an Integer; the bracketed form stores the Integer child's value
    // instead.
    ctx.nt(3).setValue("offset", 0);
  }

}
