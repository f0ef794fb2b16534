/*
 * Post-order analysis action at position 0: nt(1) is evaluated, then SymbolTable.current() is
 * stored as "symbols" on nt(0). Its required map is empty, its provided map has that one entry,
 * and the predicate always accepts.
 */
package quanenor.examples.java.classes;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

@SuppressWarnings("unused")
public class ClassBodyDeclaration$role$analysis$0 implements PostorderSemanticAction, Serializable {
  private int priority = Integer.MIN_VALUE;
  private boolean softGuard = false;
  public boolean isSoftGuarded() { return softGuard; }
  public int getPriority() { return priority; }
  public void setPriority(int p) { priority = p; }
  public String getLabel() { return ""; }
  public int getPosition() { return 0; }
  public Map<Integer, Set<String>> getRequiredNtAttributes() { return new HashMap<Integer, Set<String>> () {{ }}; }
  public Map<Integer, Set<String>> getProvidedNtAttributes() { return new HashMap<Integer, Set<String>> () {{ put(0, new HashSet<>(Arrays.asList("symbols"))); }}; }
  /**
   * It calls $ctx.node() and then accepts unconditionally, so this guard never blocks apply.
   */
  public boolean predicate(Context $ctx) {
    $ctx.node();
    return true;
  }
  public void apply(Context $ctx) {
    $ctx.node();
    $ctx.eval($ctx.nt(1));
    $ctx.nt(0).setValue("symbols", SymbolTable.current());
  }
}
