/*
 * Handles one module statement. It reads the module's LongId from child 11 and collects the
 * RoleDef values under child 12. It registers them with the slice source through addRoles, then
 * exposes that source as SourceCode on node 10.
 */
package quanenor.compiler.slc;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.runtime.RoleDef;
import quanenor.utils.AttributeList;

public class ModuleSlice$role$translate$10 implements PostorderSemanticAction, Serializable {

  private int priority = Integer.MIN_VALUE;
  private boolean softGuard = false;

  @Override public boolean isSoftGuarded() { return softGuard; }

  @Override public int getPriority() { return priority; }

  @Override public void setPriority(int p) { priority = p; }

  @Override public String getLabel() {
    return "ModuleStmt";
  }

  @Override public int getPosition() {
    return 10;
  }

  @Override public Map<Integer,Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer,Set<String>>() {
      {
        put(11, new HashSet<>(Arrays.asList("LongId")));
      }};
  }

  @Override public Map<Integer,Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer,Set<String>>() {
      {
        put(10, new HashSet<>(Arrays.asList("SourceCode")));
      }};
  }

  @Override public boolean predicate(Context $ctx) {
    $ctx.node();
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override public void apply(Context $ctx) {
    $ctx.node();
    
    
    // Example: module a.b.M with role x y gives mname a.b.M and TransientRoleDefs named x and y.
    String mname = $ctx.nt(11).getValue("LongId").toString();
    
    SliceSource ssrc = ((UnitHolder)$ctx.root().getValue("$UnitHolder")).getSlice();
    
    // RoleDef is the attribute set by the RoleNameId and RoleNameMapping actions.
    List<RoleDef> roleNames = AttributeList.<RoleDef>collectFrom($ctx.nt(12), "RoleDef");
    
    // Repeated statements for the same module merge into one ModuleSource inside addRoles.
    ssrc.addRoles(mname,roleNames);
    
    // The same SliceSource object fetched above is stored, not a copy made here.
    $ctx.nt(10).setValue("SourceCode", ssrc);
    
  }
}
