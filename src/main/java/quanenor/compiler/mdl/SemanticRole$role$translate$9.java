/*
 * Gives an empty language spec, a role name with no angle brackets after it, a LangSpec of null.
 * The Role action sets a language only when this value is non-null, so this null is what leaves
 * the action list's language unchanged for roles written without <Id>.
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

public class SemanticRole$role$translate$9 implements PostorderSemanticAction, Serializable {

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
    return "LangSpecEmpty";
  }

  public int getPosition() {
    // Index 9 is the LangSpec of the empty LangSpecEmpty production.
    return 9;
  }
    
  public Map<Integer,Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer,Set<String>>() {{
    }};
  }
  public Map<Integer,Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer,Set<String>>() {{
      put(9, new HashSet<>(Arrays.asList("LangSpec")));
    }};
  }

  public boolean predicate(Context ctx) {
    ctx.node();
    return true;
  }

  public void apply(Context ctx) {
    ctx.node();
    // The attribute is stored even though it is null, because the Role action lists LangSpec on
    // index 2 as required.
    ctx.nt(9).setValue("LangSpec", null);
  }

}
