/*
 * Print action for slot 18 that writes nonterminal 19's "value" into nonterminal 18 with " !" in
 * front. The attribute maps declare that one read and one write. predicate always returns true, so
 * apply is never blocked by this class.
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

public class UnaryExpression$role$print$18 implements PostorderSemanticAction, Serializable {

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
  return 18;
}

@Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
  return new HashMap<Integer, Set<String>>(){{
        // Nonterminal 19 must already carry "value" before apply reads it.
        put(19, new HashSet<>( Arrays.asList("value")));
  }};
}

@Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
  return new HashMap<Integer, Set<String>>(){{
        put(18, new HashSet<>( Arrays.asList("value")));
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
    // The leading space is part of the prefix, so "b" becomes " !b", and a null child value would
    // give " !null".
    $ctx.nt(18).setValue("value", " !" + $ctx.nt(19).getValue("value"));
  }
}

}
