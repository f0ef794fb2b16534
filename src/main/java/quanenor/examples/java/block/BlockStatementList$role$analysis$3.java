/*
 * Post-order analysis action at position 3: it evaluates nt(4), then stores SymbolTable.current()
 * as "symbols" on nt(3), which is the single entry in its provided map. Its predicate always
 * returns true and its required map is empty.
 */
package quanenor.examples.java.block;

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
public class BlockStatementList$role$analysis$3 implements PostorderSemanticAction, Serializable {
  private int priority = Integer.MIN_VALUE;
  private boolean softGuard = false;
  public boolean isSoftGuarded() { return softGuard; }
  public int getPriority() { return priority; }
  public void setPriority(int p) { priority = p; }
  public String getLabel() { return ""; }
  public int getPosition() { return 3; }
  public Map<Integer, Set<String>> getRequiredNtAttributes() { return new HashMap<Integer, Set<String>> () {{ }}; }
  public Map<Integer, Set<String>> getProvidedNtAttributes() { return new HashMap<Integer, Set<String>> () {{ put(3, new HashSet<>(Arrays.asList("symbols"))); }}; }
  public boolean predicate(Context $ctx) {
    $ctx.node();
    return true;
  }
  public void apply(Context $ctx) {
    $ctx.node();
    // This must come before the setValue below, so that the table is read only after nt(4) has
    // been evaluated.
    $ctx.eval($ctx.nt(4));
    $ctx.nt(3).setValue("symbols", SymbolTable.current());
  }
}
