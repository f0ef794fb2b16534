/*
 * Sets the SourceCode attribute of the unit node to the slice source held in the root's
 * $UnitHolder, so the top production carries the whole slice result. It reads no child attributes,
 * so its required map is empty, and it always applies.
 */
package quanenor.compiler.slc;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleSlice$role$translate$0 implements PostorderSemanticAction, Serializable {

  private int priority = Integer.MIN_VALUE;
  private boolean softGuard = false;

  @Override public boolean isSoftGuarded() { return softGuard; }

  @Override public int getPriority() { return priority; }

  @Override public void setPriority(int p) { priority = p; }

  @Override public String getLabel() {
    return "UnitSlice";
  }

  @Override public int getPosition() {
    return 0;
  }

  @Override public Map<Integer,Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer,Set<String>>() {{
      }};
  }

  @Override public Map<Integer,Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer,Set<String>>() {
      {
        put(0, new HashSet<>(Arrays.asList("SourceCode")));
      }};
  }

  @Override public boolean predicate(Context $ctx) {
    $ctx.node();
    return true;
  }

  @Override public void apply(Context $ctx) {
    $ctx.node();
    
    // the slice source is kept in the unit holder at the root
    UnitHolder uh = (UnitHolder)$ctx.root().getValue("$UnitHolder");
    // The cast throws ClassCastException if $UnitHolder holds another type. The value stored is
    // whatever getSlice returns, the same source the other actions here fetch and change.
    $ctx.nt(0).setValue("SourceCode", uh.getSlice());
  }
}
