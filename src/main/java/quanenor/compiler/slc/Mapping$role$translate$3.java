/*
 * Gathers the from and to values of the entries under child 4 into two lists and stores them on
 * node 3 as fromList and toList. It requires nothing and always applies.
 */
package quanenor.compiler.slc;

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

public class Mapping$role$translate$3 implements PostorderSemanticAction, Serializable {

  private int priority = Integer.MIN_VALUE;
  private boolean softGuard = false;

  @Override public boolean isSoftGuarded() { return softGuard; }

  @Override public int getPriority() { return priority; }

  @Override public void setPriority(int p) { priority = p; }

  @Override public String getLabel() {
    return "Mapping";
  }

  @Override public int getPosition() {
    return 3;
  }

  /**
   * Empty map: this action declares no attributes it waits for.
   */
  @Override public Map<Integer,Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer,Set<String>>() {{

    }};
  }

  @Override public Map<Integer,Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer,Set<String>>() {
      {
        put(3, new HashSet<>(Arrays.asList("toList","fromList")));
      }};
  }

  @Override public boolean predicate(Context $ctx) {
    $ctx.node();
    return true;
  }

  @Override public void apply(Context $ctx) {
    $ctx.node();
    
    // Two separate collectFrom passes over the same child, one per attribute name, so each list is
    // built on its own.
    List<Integer> fromList = AttributeList.collectFrom($ctx.nt(4), "from");
    List<Integer> toList = AttributeList.collectFrom($ctx.nt(4), "to");
    
    // These list names match the ones Mapping$role$translate$0 reads and passes to setMapping.
    $ctx.nt(3).setValue("fromList", fromList);
    $ctx.nt(3).setValue("toList", toList);
  }
}
