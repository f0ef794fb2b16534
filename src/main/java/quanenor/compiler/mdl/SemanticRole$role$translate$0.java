/*
 * Final step for a Role node: once the Id, LangSpec and ActionList children have their attributes,
 * it stamps the role name and optional language onto the action list and registers the list with
 * the module of the unit being compiled. The required map makes the runtime wait for SourceCode on
 * index 3, which the position-3 Role action replaces with an ActionRoleSourceList, so that action
 * must run first.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class SemanticRole$role$translate$0 implements PostorderSemanticAction, Serializable {

  /**
   * Starts at the lowest int, so the action has no precedence until setPriority is called.
   */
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
    return "Role";
  }

  public int getPosition() {
    return 0;
  }
    
  /**
   * Keys are nonterminal indices in the Role production: 1 is the Id, 2 the LangSpec, 3 the
   * ActionList.
   */
  public Map<Integer,Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer,Set<String>>() {{
      put(1, new HashSet<>(Arrays.asList("Id")));
      put(2, new HashSet<>(Arrays.asList("LangSpec")));
      put(3, new HashSet<>(Arrays.asList("SourceCode")));
    }};
  }
  public Map<Integer,Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer,Set<String>>() {{
    }};
  }

  /**
   * Always true, so the action applies to every Role node.
   */
  public boolean predicate(Context ctx) {
    ctx.node();
    return true;
  }

  public void apply(Context ctx) {
    ctx.node();
    String rname = (String) ctx.nt(1).getValue("Id");
    String langId = (String) ctx.nt(2).getValue("LangSpec");
    // Throws ClassCastException unless the position-3 action has already replaced the collected
    // SourceCode with an ActionRoleSourceList.
    ActionRoleSourceList actList = (ActionRoleSourceList) ctx.nt(3).getValue("SourceCode");
    
    actList.setRoleName(rname);
    // The empty and module-only language specs store null, so a role without <Id> leaves the
    // list's language as it was; role(r)<x>{...} sets it to x.
    if (langId != null) {
        actList.setLanguage(langId);
    }
    
    ((UnitHolder)ctx.root().getValue("$UnitHolder")).getModule().addRoles(rname, actList);
  }

}
