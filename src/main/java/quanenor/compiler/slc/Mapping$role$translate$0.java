/*
 * Copies a role's Id from child 1 up to node 0 and builds a TransientRoleDef from it. It then
 * gives that role the from/to number lists found at child 2, so node 0 ends up carrying both Id
 * and RoleDef. The action always applies, since predicate returns true.
 */
package quanenor.compiler.slc;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.runtime.RoleDef;

public class Mapping$role$translate$0 implements PostorderSemanticAction, Serializable {

  /**
   * Stays at Integer.MIN_VALUE until the runtime calls setPriority.
   */
  private int priority = Integer.MIN_VALUE;
  private boolean softGuard = false;

  @Override public boolean isSoftGuarded() { return softGuard; }

  @Override public int getPriority() { return priority; }

  @Override public void setPriority(int p) { priority = p; }

  @Override public String getLabel() {
    return "RoleNameMapping";
  }

  @Override public int getPosition() {
    return 0;
  }

  @Override public Map<Integer,Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer,Set<String>>() {
      {
        put(1, new HashSet<>(Arrays.asList("Id")));
        put(2, new HashSet<>(Arrays.asList("toList","fromList")));
      }};
  }

  @Override public Map<Integer,Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer,Set<String>>() {
      {
        put(0, new HashSet<>(Arrays.asList("RoleDef","Id")));
      }};
  }

  @Override public boolean predicate(Context $ctx) {
    $ctx.node();
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override public void apply(Context $ctx) {
    $ctx.node();
    
    $ctx.nt(0).setValue("Id",
          $ctx.nt(1).getValue("Id"));
    
    // Calling toString on the Id means a missing Id throws NullPointerException here, before
    // RoleDef is stored.
    RoleDef rd = new TransientRoleDef($ctx.nt(1).getValue("Id").toString());
    
    $ctx.nt(0).setValue("RoleDef", rd);
    
    // The casts only check for List; elements are not checked as Integer until something uses
    // them.
    List<Integer> fromList = (List<Integer>)$ctx.nt(2).getValue("fromList");
    List<Integer> toList = (List<Integer>)$ctx.nt(2).getValue("toList");;
    rd.setMapping(fromList, toList);

  }
}
