/*
 * Turns the actions gathered under a role body into a single ActionRoleSourceList and stores it
 * back on the ActionList node as SourceCode. Its label is Role and its index 3 is the ActionList
 * inside the Role production, so it runs on that child. The Role action at index 0 then requires
 * this SourceCode and casts it to ActionRoleSourceList.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.utils.AttributeList;

public class SemanticRole$role$translate$3 implements PostorderSemanticAction, Serializable {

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
    return "Role";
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
      put(3, new HashSet<>(Arrays.asList("SourceCode")));
    }};
  }

  public boolean predicate(Context ctx) {
    ctx.node();
    return true;
  }

  public void apply(Context ctx) {
    ctx.node();
    // Creates a new list for each node, so two roles never share one action list.
    ActionRoleSourceList src = new ActionRoleSourceList();
    // collect actions from childs
    List<SemanticActionSource> sourceList =
      AttributeList.collectFrom(ctx.nt(3), "SourceCode");
    // Copies everything AttributeList.collectFrom found under index 3, in the order it was
    // returned.
    src.addAll(sourceList);
    // Overwrites SourceCode on the same node it was read from, replacing the collected values with
    // the wrapped list that the Role action casts to.
    ctx.nt(3).setValue("SourceCode", src);
  }

}
