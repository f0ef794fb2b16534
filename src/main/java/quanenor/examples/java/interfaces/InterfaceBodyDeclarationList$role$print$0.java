/*
 * Print action at position 0 that passes the "value" of nonterminal 1 up to nonterminal 0
 * unchanged. It requires "value" at index 1 and provides "value" at index 0, and its predicate
 * always returns true.
 */
package quanenor.examples.java.interfaces;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class InterfaceBodyDeclarationList$role$print$0 implements PostorderSemanticAction, Serializable {
  private int priority = java.lang.Integer.MIN_VALUE;
  private boolean softGuard = false;

  public boolean isSoftGuarded() {
    // softGuard is assigned only in its initializer, so this always returns false.
    return softGuard;
  }

  public int getPriority() {
    return priority;
  }

  public void setPriority(int p) {
    priority = p;
  }

  public String getLabel() {
    return "";
  }

  public int getPosition() {
    return 0;
  }

  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
      put(1, new HashSet<>(Arrays.asList("value")));
    }};
  }

  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
      put(0, new HashSet<>(Arrays.asList("value")));
    }};
  }

  public boolean predicate(final Context $ctx) {
    $ctx.node();
    return true;
  }

  public void apply(final Context $ctx) {
    $ctx.node();
    {
      // The object read from nt(1) goes to setValue directly; no string concatenation or other
      // conversion is applied here.
      $ctx.nt(0).setValue("value", $ctx.nt(1).getValue("value"));
    }
  }

}
