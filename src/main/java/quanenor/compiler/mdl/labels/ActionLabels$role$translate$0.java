/*
 * Builds the label and offset attributes of an ActionLabel node from its children: label is the
 * Id, and offset is whatever the LabelOffset child computed. For name[2]: this gives label name
 * and offset 2; for name: the empty-offset action supplies 0. Both child attributes are required,
 * so the offset actions at indices 3 and 4 run before this one.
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

public class ActionLabels$role$translate$0 implements PostorderSemanticAction, Serializable {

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
    return "ActionLabel";
  }

  public int getPosition() {
    return 0;
  }
    
  public Map<Integer,Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer,Set<String>>() {{
      put(1, new HashSet<>(Arrays.asList("Id")));
      put(2, new HashSet<>(Arrays.asList("offset")));
    }};
  }
  public Map<Integer,Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer,Set<String>>() {{
      // Index 0 is the ActionLabel itself; 1 and 2 are its Id and LabelOffset children.
      put(0, new HashSet<>(Arrays.asList("offset", "label")));
    }};
  }

  public boolean predicate(Context ctx) {
    ctx.node();
    return true;
  }

  public void apply(Context ctx) {
    ctx.node();
    ctx.nt(0).setValue("label", ctx.nt(1).getValue("Id"));
    ctx.nt(0).setValue("offset", ctx.nt(2).getValue("offset"));
  }

}
