/*
 * Semantic action for the print role at position 2 of a statement expression list. apply joins the
 * "value" attributes of nonterminals 3 and 4 with a comma and stores the result as nonterminal 2's
 * "value". The required map lists both children and the provided map lists nonterminal 2, matching
 * the two reads and the one write.
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class StatementExpressionList$role$print$2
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
      {
        put(3, new HashSet<>(Arrays.asList("value")));
        put(4, new HashSet<>(Arrays.asList("value")));
      }
    };
  }

  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {
      {
        put(2, new HashSet<>(Arrays.asList("value")));
      }
    };
  }

  public boolean predicate(Context $ctx) {
    $ctx.node();
    return true;
  }

  public void apply(Context $ctx) {
    $ctx.node();
    // With child values "a = 1" and "b++", the stored value is "a = 1,b++". No space follows the
    // comma.
    $ctx
      .nt(2)
      .setValue(
        "value",
        $ctx.nt(3).getValue("value") + "," + $ctx.nt(4).getValue("value")
      );
  }
}
