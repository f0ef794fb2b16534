/*
 * Print action for slot 16 that writes nonterminal 17's "value" into nonterminal 16 with " ~" in
 * front. The attribute maps declare that one read and one write. predicate always returns true, so
 * this class never refuses apply.
 */
package quanenor.examples.java.expression;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class UnaryExpression$role$print$16 implements PostorderSemanticAction, Serializable {

  /**
   * Holds Integer.MIN_VALUE until setPriority assigns another value.
   */
  private int priority = Integer.MIN_VALUE;

  @Override
  public boolean isSoftGuarded() {
    return softGuard;
  }

  private boolean softGuard = false;

  @Override
  public int getPriority() {
      return this.priority;
  }

  @Override
  public void setPriority(int newPriority) {
      this.priority = newPriority;
  }

public String getLabel()
    {
        return "";
    }

@Override
public int getPosition() {
  return 16;
}

@Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
  return new HashMap<Integer, Set<String>>(){{
        // Nonterminal 17 must already carry "value" before apply reads it.
        put(17, new HashSet<>( Arrays.asList("value")));
  }};
}

@Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
  return new HashMap<Integer, Set<String>>(){{
        put(16, new HashSet<>( Arrays.asList("value")));
  }};
}

@Override
@SuppressWarnings("unchecked")
public boolean predicate(Context $ctx){
  $ctx.node();
  return true;
}

@Override
@SuppressWarnings("unchecked")
public void apply(Context $ctx){
  $ctx.node();
  {
    // The leading space is part of the prefix, so "x" becomes " ~x", and a null child value would
    // give " ~null".
    $ctx.nt(16).setValue("value", " ~" + $ctx.nt(17).getValue("value"));
  }
}

}
