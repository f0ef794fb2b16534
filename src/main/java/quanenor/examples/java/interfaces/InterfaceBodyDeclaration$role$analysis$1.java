/*
 * Analysis action at position 1 that evaluates nonterminal 2 and then stores SymbolTable.current()
 * as "symbols" on nonterminal 1. It requires no attributes, provides "symbols" at index 1, and its
 * predicate accepts every context.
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

public class InterfaceBodyDeclaration$role$analysis$1 implements PostorderSemanticAction, Serializable {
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

  /**
   * Position 1 lines up with declareRole("analysis", 0, 1) in InterfaceBodyDeclaration.
   */
  public int getPosition() {
    return 1;
  }

  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {};
  }

  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
      // Index 1 is this action's own node, the setValue target in apply.
      put(1, new HashSet<>(Arrays.asList("symbols")));
    }};
  }

  public boolean predicate(final Context $ctx) {
    $ctx.node();
    return true;
  }

  public void apply(final Context $ctx) {
    $ctx.node();
    {
      // nt(2) is evaluated first so that the symbol table read on the next line reflects any
      // change that evaluation makes; swapping the two lines would store the earlier state.
      $ctx.eval($ctx.nt(2));
      $ctx.nt(1).setValue("symbols", SymbolTable.current());
    }
  }

}
