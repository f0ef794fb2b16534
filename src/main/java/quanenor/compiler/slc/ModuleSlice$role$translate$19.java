/*
 * Turns a plain role name into a role definition: the Id of child 20 becomes a new
 * TransientRoleDef stored as RoleDef on node 19. Unlike the RoleNameMapping action, it sets no
 * number mapping on the role.
 */
package quanenor.compiler.slc;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleSlice$role$translate$19 implements PostorderSemanticAction, Serializable {

  private int priority = Integer.MIN_VALUE;
  private boolean softGuard = false;

  @Override public boolean isSoftGuarded() { return softGuard; }

  @Override public int getPriority() { return priority; }

  @Override public void setPriority(int p) { priority = p; }

  @Override public String getLabel() {
    return "RoleNameId";
  }

  @Override public int getPosition() {
    return 19;
  }

  /**
   * The only input is Id at position 20; no number lists are read.
   */
  @Override public Map<Integer,Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer,Set<String>>() {
      {
        put(20, new HashSet<>(Arrays.asList("Id")));
      }};
  }

  @Override public Map<Integer,Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer,Set<String>>() {
      {
        put(19, new HashSet<>(Arrays.asList("RoleDef")));
      }};
  }

  @Override public boolean predicate(Context $ctx) {
    $ctx.node();
    return true;
  }

  @Override public void apply(Context $ctx) {
    $ctx.node();
    
    // Calling toString on the Id means a missing Id throws NullPointerException before anything is
    // stored.
    $ctx.nt(19).setValue("RoleDef", new TransientRoleDef($ctx.nt(20).getValue("Id").toString()));
    
  }
}
