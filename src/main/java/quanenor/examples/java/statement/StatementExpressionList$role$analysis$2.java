/*
 * Semantic action for the analysis role at position 2 of a statement expression list. apply
 * evaluates nonterminals 3 and 4 in that order, then stores SymbolTable.current() as the "symbols"
 * attribute of nonterminal 2. getPosition returns 2 and the provided map names nonterminal 2, so
 * both agree with the index that apply writes to.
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

public class StatementExpressionList$role$analysis$2
  implements PostorderSemanticAction, Serializable {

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
    return 2;
  }

  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {
    };
  }

  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {
      {
        put(2, new HashSet<>(Arrays.asList("symbols")));
      }
    };
  }

  public boolean predicate(Context $ctx) {
    $ctx.node();
    return true;
  }

  public void apply(Context $ctx) {
    $ctx.node();
    // Both eval calls finish before SymbolTable.current() is read, so the table is taken after
    // both children have been evaluated.
    $ctx.eval($ctx.nt(3));
    $ctx.eval($ctx.nt(4));
    $ctx.nt(2).setValue("symbols", SymbolTable.current());
  }
}
