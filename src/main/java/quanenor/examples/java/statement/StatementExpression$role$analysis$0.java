/*
 * Postorder action at position 0 of its production: apply evaluates the node at position 1, then
 * stores SymbolTable.current() as the "symbols" attribute of the node at position 0, which
 * getProvidedNtAttributes declares; predicate accepts every node.
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class StatementExpression$role$analysis$0
  implements PostorderSemanticAction, Serializable {

  /**
   * Stays at Integer.MIN_VALUE until setPriority is called.
   */
  private int priority = Integer.MIN_VALUE;
  private boolean softGuard = false;

  public boolean isSoftGuarded() {
    return softGuard;
  }

  public int getPriority() {
    return priority;
  }

  public void setPriority(int p) {
    this.priority = p;
  }

  public String getLabel() {
    return "";
  }

  public int getPosition() {
    return 0;
  }

  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {
    };
  }

  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {
      {
        // Must name the same position and attribute that apply writes.
        put(0, new HashSet<>(Arrays.asList("symbols")));
      }
    };
  }

  public boolean predicate(Context $ctx) {
    $ctx.node();
    return true;
  }

  public void apply(Context $ctx) {
    $ctx.node();
    // Runs before SymbolTable.current() is read, so the stored table is the state after this
    // subtree.
    $ctx.eval($ctx.nt(1));
    $ctx.nt(0).setValue("symbols", SymbolTable.current());
  }
}
