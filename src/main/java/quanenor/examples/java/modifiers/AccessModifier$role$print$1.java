/*
 * Writes the fixed string "protected" into the "value" attribute of nonterminal 1 as a postorder
 * action. The predicate always returns true, so no condition is applied, and the action reads no
 * attributes. The provided-attributes map lists exactly what apply writes, and getPosition returns
 * that same index.
 */
package quanenor.examples.java.modifiers;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class AccessModifier$role$print$1 implements PostorderSemanticAction, Serializable {
  /**
   * Stays at Integer.MIN_VALUE until setPriority is called.
   */
  private int priority = Integer.MIN_VALUE;
  private boolean softGuard = false;

  @Override
  public boolean isSoftGuarded() {
    return softGuard;
  }

  @Override
  public int getPriority() {
    return priority;
  }

  @Override
  public void setPriority(int p) {
    priority = p;
  }

  @Override
  public String getLabel() {
    return "";
  }

  @Override
  public int getPosition() {
    return 1;
  }

  @Override
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    // Empty map: apply reads no attributes, so nothing has to be computed before it.
    return new HashMap<Integer, Set<String>> () {};
  }

  @Override
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>> () {{
    put(1, new HashSet<String>(Arrays.asList(new String[] {"value"})));}};
  }

  @Override
  public boolean predicate(Context ctx) {
    ctx.node();
return true;
  }

  @Override
  public void apply(Context ctx) {
    ctx.node();
ctx.nt(1).setValue("value","protected");
  }
}
