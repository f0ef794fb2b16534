/*
 * Records which module supplies the concrete syntax: the LongId of child 9 is handed to setSyntax
 * on the slice source kept in the root's $UnitHolder. Nothing is set on the tree, so the provided
 * map is empty.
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

public class ModuleSlice$role$translate$8 implements PostorderSemanticAction, Serializable {

  private int priority = Integer.MIN_VALUE;
  private boolean softGuard = false;

  @Override public boolean isSoftGuarded() { return softGuard; }

  @Override public int getPriority() { return priority; }

  @Override public void setPriority(int p) { priority = p; }

  @Override public String getLabel() {
    return "ConcreteSyntax";
  }

  @Override public int getPosition() {
    return 8;
  }

  @Override public Map<Integer,Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer,Set<String>>() {
      {
        put(9, new HashSet<>(Arrays.asList("LongId")));
      }};
  }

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
    
    // A direct cast, not toString: a LongId that is not a String throws ClassCastException.
    String syntaxModule = (String)$ctx.nt(9).getValue("LongId");
    
    SliceSource ssrc = ((UnitHolder)$ctx.root().getValue("$UnitHolder")).getSlice();
    // setSyntax replaces any earlier syntax source; SliceSource.toString can still override it
    // with a module that lists a syntax role.
    ssrc.setSyntax(syntaxModule);
    
  }
}
