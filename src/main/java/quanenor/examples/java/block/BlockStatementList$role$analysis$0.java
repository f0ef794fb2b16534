/*
 * Post-order analysis action at position 0: it evaluates nt(1) and nt(2), then stores
 * SymbolTable.current() as "symbols" on nt(0). The predicate always accepts, the required map is
 * empty, and the provided map has a single entry, "symbols" on nt(0).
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
public class BlockStatementList$role$analysis$0 implements PostorderSemanticAction, Serializable {
  private int priority = Integer.MIN_VALUE;
  private boolean softGuard = false;
  public boolean isSoftGuarded() { return softGuard; }
  public int getPriority() { return priority; }
  public void setPriority(int p) { priority = p; }
  public String getLabel() { return ""; }
  public int getPosition() { return 0; }
  public Map<Integer, Set<String>> getRequiredNtAttributes() { return new HashMap<Integer, Set<String>> () {{ }}; }
  public Map<Integer, Set<String>> getProvidedNtAttributes() { return new HashMap<Integer, Set<String>> () {{ put(0, new HashSet<>(Arrays.asList("symbols"))); }}; }
  public boolean predicate(Context $ctx) {
    $ctx.node();
    return true;
  }
  public void apply(Context $ctx) {
    $ctx.node();
    $ctx.eval($ctx.nt(1));
    $ctx.eval($ctx.nt(2));
    // This runs only after both evals return, so the table is read after nt(1) and nt(2) have been
    // evaluated.
    $ctx.nt(0).setValue("symbols", SymbolTable.current());
  }
}
