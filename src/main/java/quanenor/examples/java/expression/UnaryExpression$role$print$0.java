/*
 * Print action for slot 0 that copies the "value" attribute of nonterminal 1 into nonterminal 0
 * unchanged. The required and provided maps declare exactly that read and write. predicate always
 * returns true, so nothing in this class blocks apply.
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

public class UnaryExpression$role$print$0 implements PostorderSemanticAction, Serializable {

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
  return 0;
}

@Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
  return new HashMap<Integer, Set<String>>(){{
        // Nonterminal 1 must already carry "value" before apply reads it.
        put(1, new HashSet<>( Arrays.asList("value")));
  }};
}

@Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
  return new HashMap<Integer, Set<String>>(){{
        put(0, new HashSet<>( Arrays.asList("value")));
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
    // Passes the child's text through with no prefix, so "x" stays "x".
    $ctx.nt(0).setValue("value", $ctx.nt(1).getValue("value"));
  }
}

}
