/*
 * Copies the "value" attribute of nonterminal 5 into the "value" attribute of nonterminal 4 as a
 * postorder action whose predicate always returns true. The required map names index 5 and the
 * provided map names index 4. This means nonterminal 5's value has to be computed before this
 * action runs, and anything reading nonterminal 4's value depends on it.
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

/* Passes the child's value up to this nonterminal. */
public class BehavioralModifier$role$print$4 implements PostorderSemanticAction, Serializable {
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
    return 4;
  }

  @Override
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    // Must stay in step with apply, which reads "value" from nonterminal 5; each call builds a new
    // map.
    return new HashMap<Integer, Set<String>> () {{
    put(5, new HashSet<String>(Arrays.asList(new String[] {"value"})));}};
  }

  @Override
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>> () {{
    put(4, new HashSet<String>(Arrays.asList(new String[] {"value"})));}};
  }

  @Override
  public boolean predicate(Context ctx) {
    ctx.node();
return true;
  }

  @Override
  public void apply(Context ctx) {
    ctx.node();
ctx.nt(4).setValue("value",ctx.nt(5).getValue("value"));
  }
}
