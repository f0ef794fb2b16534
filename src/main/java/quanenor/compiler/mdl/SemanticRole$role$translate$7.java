/*
 * Sets the LangSpec of a '<Id>' language spec to the Id between the brackets, so role(r)<x>{...}
 * carries x to the Role action. It declares the Id at index 8 as required, so that attribute
 * exists before apply runs. It provides LangSpec at index 7, the left-hand LangSpec of the
 * LangSpecId production.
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

public class SemanticRole$role$translate$7 implements PostorderSemanticAction, Serializable {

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
    return "LangSpecId";
  }

  public int getPosition() {
    return 7;
  }
    
  public Map<Integer,Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer,Set<String>>() {{
      put(8, new HashSet<>(Arrays.asList("Id")));
    }};
  }
  public Map<Integer,Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer,Set<String>>() {{
      put(7, new HashSet<>(Arrays.asList("LangSpec")));
    }};
  }

  public boolean predicate(Context ctx) {
    ctx.node();
    return true;
  }

  public void apply(Context ctx) {
    ctx.node();
    // The value goes through unchanged, and the Role action later casts it to String, so the Id
    // attribute must hold one.
    ctx.nt(7).setValue("LangSpec", ctx.nt(8).getValue("Id"));
  }

}
