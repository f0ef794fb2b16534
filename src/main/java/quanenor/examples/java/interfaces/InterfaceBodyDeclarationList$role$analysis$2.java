/*
 * Analysis action at position 2 that evaluates nonterminals 3 and 4, in that order, and then
 * stores SymbolTable.current() as "symbols" on nonterminal 2. It requires no attributes and
 * provides "symbols" at index 2. Its predicate always accepts.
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

public class InterfaceBodyDeclarationList$role$analysis$2 implements PostorderSemanticAction, Serializable {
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
    return 2;
  }

  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {};
  }

  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
      put(2, new HashSet<>(Arrays.asList("symbols")));
    }};
  }

  public boolean predicate(final Context $ctx) {
    $ctx.node();
    return true;
  }

  public void apply(final Context $ctx) {
    $ctx.node();
    {
      // nt(3) is evaluated before nt(4), and both before the read of SymbolTable.current(), so the
      // stored table reflects the state after both evaluations.
      $ctx.eval($ctx.nt(3));
      $ctx.eval($ctx.nt(4));
      $ctx.nt(2).setValue("symbols", SymbolTable.current());
    }
  }

}
