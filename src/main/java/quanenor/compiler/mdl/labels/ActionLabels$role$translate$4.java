/*
 * Gives a bracketed LabelOffset node the value of the Integer between the brackets, so [3] yields
 * offset 3. Index 4 is the LabelOffset on the left of the bracket production and 5 is its Integer
 * child, whose attribute is required before apply runs. The ActionLabel action then copies this
 * offset onto the label.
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

public class ActionLabels$role$translate$4 implements PostorderSemanticAction, Serializable {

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
    return "LabelOffset";
  }

  public int getPosition() {
    return 4;
  }
    
  public Map<Integer,Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer,Set<String>>() {{
      put(5, new HashSet<>(Arrays.asList("Integer")));
    }};
  }
  public Map<Integer,Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer,Set<String>>() {{
      put(4, new HashSet<>(Arrays.asList("offset")));
    }};
  }

  public boolean predicate(Context ctx) {
    ctx.node();
    return true;
  }

  public void apply(Context ctx) {
    ctx.node();
    // Copies the Integer attribute without a cast, so the offset takes whatever type that
    // attribute holds, while the empty form stores a boxed 0.
    ctx.nt(4).setValue("offset", ctx.nt(5).getValue("Integer"));
  }

}
