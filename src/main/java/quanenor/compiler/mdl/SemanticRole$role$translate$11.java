/*
 * Copies the Id between the angle brackets of '<Id> module' up to the LangSpecModule node as its
 * LangSpec attribute. The required map makes the runtime compute the Id child's attribute on index
 * 12 before apply reads it. The provided map announces LangSpec on index 11.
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

public class SemanticRole$role$translate$11 implements PostorderSemanticAction, Serializable {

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
    return "LangSpecModuleId";
  }

  public int getPosition() {
    return 11;
  }
    
  /**
   * Index 12 is the Id inside the LangSpecModuleId production; index 11 is that production's
   * left-hand LangSpecModule.
   */
  public Map<Integer,Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer,Set<String>>() {{
      put(12, new HashSet<>(Arrays.asList("Id")));
    }};
  }
  public Map<Integer,Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer,Set<String>>() {{
      put(11, new HashSet<>(Arrays.asList("LangSpec")));
    }};
  }

  public boolean predicate(Context ctx) {
    ctx.node();
    return true;
  }

  public void apply(Context ctx) {
    ctx.node();
    // Passes the value through without a cast, so '<x> module' yields x in whatever type the Id
    // attribute holds.
    ctx.nt(11).setValue("LangSpec", ctx.nt(12).getValue("Id"));
  }

}
