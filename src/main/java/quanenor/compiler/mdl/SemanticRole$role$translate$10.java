/*
 * Gives a LangSpecModule node, the bare module keyword, a LangSpec attribute of null, meaning no
 * language was named. It needs no child attributes, so it can run as soon as the node is reached
 * in postorder. Its output has the same form as the LangSpecEmpty action's.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class SemanticRole$role$translate$10 implements PostorderSemanticAction, Serializable {

  private int priority = Integer.MIN_VALUE;

  private boolean softGuard = false;

  public boolean isSoftGuarded() {
    return softGuard;
  }

  public int getPriority() {
    return priority;
  }

  public void setPriority(int priority) {
    this.priority = priority;
  }

  public String getLabel() {
    return "LangSpecModule";
  }

  public int getPosition() {
    // Index 10 is the LangSpecModule of the module-only production, and apply and
    // getProvidedNtAttributes must use the same key.
    return 10;
  }
    
  public Map<Integer,Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer,Set<String>>() {{
    }};
  }
  public Map<Integer,Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer,Set<String>>() {{
      put(10, new HashSet<>(Arrays.asList("LangSpec")));
    }};
  }

  public boolean predicate(Context ctx) {
    ctx.node();
    return true;
  }

  public void apply(Context ctx) {
    ctx.node();
    // Stores null, the same value LangSpecEmpty stores, so readers need only one null check for an
    // absent language.
    ctx.nt(10).setValue("LangSpec", null);
  }

}
