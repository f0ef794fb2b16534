/*
 * Post-order print action at position 3 that copies the "value" of nt(4) unchanged to nt(3). Its
 * maps declare that one input and one output, keyed by nt index, and its predicate always returns
 * true.
 */
package quanenor.examples.java.block;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

@SuppressWarnings("unused")
public class BlockStatementList$role$print$3 implements PostorderSemanticAction, Serializable {
  /**
   * This starts at Integer.MIN_VALUE until setPriority replaces it, and getPriority returns
   * whatever was set last.
   */
  private int priority = Integer.MIN_VALUE;
  private boolean softGuard = false;
  public boolean isSoftGuarded() { return softGuard; }
  public int getPriority() { return priority; }
  public void setPriority(int p) { priority = p; }
  public String getLabel() { return ""; }
  public int getPosition() { return 3; }
  public Map<Integer, Set<String>> getRequiredNtAttributes() { return new HashMap<Integer, Set<String>> () {{ put(4, new HashSet<>(Arrays.asList("value"))); }}; }
  public Map<Integer, Set<String>> getProvidedNtAttributes() { return new HashMap<Integer, Set<String>> () {{ put(3, new HashSet<>(Arrays.asList("value"))); }}; }
  public boolean predicate(Context $ctx) {
    $ctx.node();
    return true;
  }
  public void apply(Context $ctx) {
    $ctx.node();
    $ctx.nt(3).setValue("value", $ctx.nt(4).getValue("value"));
  }
}
