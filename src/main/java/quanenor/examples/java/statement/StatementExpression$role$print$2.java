/*
 * A postorder action at position 2 that passes the text held in nt(3).value up to nt(2) as its own
 * "value" attribute. The two attribute maps state that apply reads nt(3).value and writes
 * nt(2).value, and the predicate always accepts. apply evaluates nothing itself, so it relies on
 * nt(3) already holding its value.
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

public class StatementExpression$role$print$2
  implements PostorderSemanticAction, Serializable {

  /**
   * Stays at Integer.MIN_VALUE until setPriority assigns a value.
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

  /**
   * Matches the nt(2) that apply writes to.
   */
  public int getPosition() {
    return 2;
  }

  /**
   * Lists nt(3).value because apply reads it; change both together.
   */
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {
      {
        put(3, new HashSet<>(Arrays.asList("value")));
      }
    };
  }

  /**
   * Must stay in step with apply, which sets only nt(2).value.
   */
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

  /**
   * Copies the expression, which the list joins with commas: "i++".
   */
  public void apply(Context $ctx) {
    $ctx.node();
    // Copies the reference without evaluating nt(3), so nt(3) must already hold its value when
    // this runs.
    $ctx.nt(2).setValue("value", $ctx.nt(3).getValue("value"));
  }
}
