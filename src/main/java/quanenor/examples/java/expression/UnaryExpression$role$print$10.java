/*
 * Print action for slot 10 that writes nonterminal 11's "value" into nonterminal 10 with " ++" in
 * front. The attribute maps declare that one read and one write. predicate always returns true, so
 * apply is never refused by this class.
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

public class UnaryExpression$role$print$10 implements PostorderSemanticAction, Serializable {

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
  return 10;
}

@Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
  return new HashMap<Integer, Set<String>>(){{
        // Nonterminal 11 must already carry "value" before apply reads it.
        put(11, new HashSet<>( Arrays.asList("value")));
  }};
}

@Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
  return new HashMap<Integer, Set<String>>(){{
        put(10, new HashSet<>( Arrays.asList("value")));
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
    // The leading space is part of the prefix, so "i" becomes " ++i", and a null child value would
    // give " ++null".
    $ctx.nt(10).setValue("value", " ++" + $ctx.nt(11).getValue("value"));
  }
}

}
