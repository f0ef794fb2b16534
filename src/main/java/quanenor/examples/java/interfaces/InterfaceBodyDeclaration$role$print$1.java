/*
 * Print action at position 1 that copies the "value" attribute of nonterminal 2 onto nonterminal
 * 1. It lists "value" at index 2 as required and "value" at index 1 as provided, mirroring the
 * read and write in apply. The predicate always accepts.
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

public class InterfaceBodyDeclaration$role$print$1 implements PostorderSemanticAction, Serializable {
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
    return 1;
  }

  /**
   * Index 2 here must stay in step with nt(2) in apply, because this map declares the attribute
   * that the copy reads.
   */
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
      put(2, new HashSet<>(Arrays.asList("value")));
    }};
  }

  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
      put(1, new HashSet<>(Arrays.asList("value")));
    }};
  }

  public boolean predicate(final Context $ctx) {
    $ctx.node();
    return true;
  }

  public void apply(final Context $ctx) {
    $ctx.node();
    {
      $ctx.nt(1).setValue("value", $ctx.nt(2).getValue("value"));
    }
  }

}
