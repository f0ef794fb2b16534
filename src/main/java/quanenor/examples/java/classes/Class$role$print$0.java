/*
 * Post-order print action at position 0 that passes the "value" of nt(1) up to nt(0) unchanged.
 * The required and provided maps declare exactly that input and output, and the predicate always
 * returns true.
 */
package quanenor.examples.java.classes;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

@SuppressWarnings("unused")
public class Class$role$print$0 implements PostorderSemanticAction, Serializable {
  private int priority = Integer.MIN_VALUE;
  private boolean softGuard = false;
  public boolean isSoftGuarded() { return softGuard; }
  public int getPriority() { return priority; }
  public void setPriority(int p) { priority = p; }
  public String getLabel() { return ""; }
  public int getPosition() { return 0; }
  /**
   * Each call builds a new map through an anonymous HashMap subclass, so a change a caller makes
   * to one returned map does not appear in the next.
   */
  public Map<Integer, Set<String>> getRequiredNtAttributes() { return new HashMap<Integer, Set<String>> () {{ put(1, new HashSet<>(Arrays.asList("value"))); }}; }
  public Map<Integer, Set<String>> getProvidedNtAttributes() { return new HashMap<Integer, Set<String>> () {{ put(0, new HashSet<>(Arrays.asList("value"))); }}; }
  public boolean predicate(Context $ctx) {
    $ctx.node();
    return true;
  }
  public void apply(Context $ctx) {
    $ctx.node();
    $ctx.nt(0).setValue("value", $ctx.nt(1).getValue("value"));
  }
}
