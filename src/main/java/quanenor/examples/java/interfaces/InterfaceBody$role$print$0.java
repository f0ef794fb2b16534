/*
 * Print action at position 0 that wraps the "value" text of nonterminal 1 in braces and stores the
 * result as "value" on nonterminal 0. It requires "value" at index 1, provides "value" at index 0,
 * and its predicate always accepts.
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

public class InterfaceBody$role$print$0 implements PostorderSemanticAction, Serializable {
  private int priority = java.lang.Integer.MIN_VALUE;
  private boolean softGuard = false;

  public boolean isSoftGuarded() {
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
      // Example: if nt(1) holds "void f();", the stored text is "{\n void f(); \n}"; a null child
      // value would appear as the text "null".
      $ctx.nt(0).setValue("value", "{\n " + $ctx.nt(1).getValue("value") + " \n}");
    }
  }

}
