/*
 * Print action for slot 2 that copies nonterminal 3's "value" attribute into nonterminal 2
 * unchanged. The required and provided maps declare that read and write. predicate always returns
 * true, so nothing in this class stops apply from running.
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

public class UnaryExpression$role$print$2 implements PostorderSemanticAction, Serializable {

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
  return 2;
}

@Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
  return new HashMap<Integer, Set<String>>(){{
        // Nonterminal 3 must already carry "value" before apply reads it.
        put(3, new HashSet<>( Arrays.asList("value")));
  }};
}

@Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
  return new HashMap<Integer, Set<String>>(){{
        put(2, new HashSet<>( Arrays.asList("value")));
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
    // No prefix is added, so the child's text passes through as is, for example "x" stays "x".
    $ctx.nt(2).setValue("value", $ctx.nt(3).getValue("value"));
  }
}

}
