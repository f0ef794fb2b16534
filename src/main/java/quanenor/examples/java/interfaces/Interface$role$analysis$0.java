/*
 * Analysis action at position 0: it evaluates child nonterminal 1, then stores
 * SymbolTable.current() on nonterminal 0 under "symbols". It declares no required attributes and
 * provides "symbols" at index 0. Its predicate always accepts, and its priority stays
 * Integer.MIN_VALUE until setPriority changes it.
 */
package quanenor.examples.java.interfaces;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Interface$role$analysis$0 implements PostorderSemanticAction, Serializable {
  private int priority = java.lang.Integer.MIN_VALUE;
  private boolean softGuard = false;

  public boolean isSoftGuarded() {
    // softGuard is set only by its initializer, so this always returns false.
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
    return new HashMap<Integer, Set<String>>() {};
  }

  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
      put(0, new HashSet<>(Arrays.asList("symbols")));
    }};
  }

  public boolean predicate(final Context $ctx) {
    $ctx.node();
    return true;
  }

  public void apply(final Context $ctx) {
    $ctx.node();
    {
      // nt(1) is evaluated first so that the SymbolTable.current() read on the next line sees any
      // change that evaluation makes.
      $ctx.eval($ctx.nt(1));
      $ctx.nt(0).setValue("symbols", SymbolTable.current());
    }
  }

}
