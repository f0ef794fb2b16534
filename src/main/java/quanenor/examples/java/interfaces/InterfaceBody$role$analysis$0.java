/*
 * Analysis action at position 0 that evaluates child nonterminal 1 and then records
 * SymbolTable.current() as the "symbols" attribute of nonterminal 0. Nothing is listed as
 * required, and only "symbols" at index 0 is listed as provided. The predicate accepts every
 * context.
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

public class InterfaceBody$role$analysis$0 implements PostorderSemanticAction, Serializable {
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
      // The symbol table is read only after nt(1) has been evaluated, so whatever that evaluation
      // leaves current is what gets stored on nt(0).
      $ctx.eval($ctx.nt(1));
      $ctx.nt(0).setValue("symbols", SymbolTable.current());
    }
  }

}
