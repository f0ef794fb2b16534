/*
 * Names the slice: the LongId of child 3 is passed to setCanonicalName on the slice source in the
 * root's $UnitHolder. It works only through that side effect, so its provided map is empty.
 */
package quanenor.compiler.slc;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleSlice$role$translate$2 implements PostorderSemanticAction, Serializable {

  private int priority = Integer.MIN_VALUE;
  private boolean softGuard = false;

  @Override public boolean isSoftGuarded() { return softGuard; }

  @Override public int getPriority() { return priority; }

  @Override public void setPriority(int p) { priority = p; }

  @Override public String getLabel() {
    return "Slice";
  }

  @Override public int getPosition() {
    return 2;
  }

  @Override public Map<Integer,Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer,Set<String>>() {
      {
        put(3, new HashSet<>(Arrays.asList("LongId")));
      }};
  }

  /**
   * No attribute is set on any node here.
   */
  @Override public Map<Integer,Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer,Set<String>>() {
    };
  }

  @Override public boolean predicate(Context $ctx) {
    $ctx.node();
    return true;
  }

  @Override public void apply(Context $ctx) {
    $ctx.node();
    
    UnitHolder uh = (UnitHolder)$ctx.root().getValue("$UnitHolder");
    // Example: a LongId of a.b.MySlice gives name MySlice, package a.b and class name a.b.MySlice
    // in SliceSource.
    uh.getSlice().setCanonicalName($ctx.nt(3).getValue("LongId").toString());
  }
}
