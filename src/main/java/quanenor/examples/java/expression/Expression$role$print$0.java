/*
 * Within the print role at position 0, copies the "value" attribute of nonterminal 1 to
 * nonterminal 0, so an expression prints as its single child. The required and provided maps
 * declare just that read and that write. The predicate returns true after calling ctx.node().
 */
package quanenor.examples.java.expression;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

/**
 * Priority starts at Integer.MIN_VALUE until setPriority replaces it, and softGuard remains false.
 */
public class Expression$role$print$0 implements PostorderSemanticAction, Serializable { private int priority = Integer.MIN_VALUE; private boolean softGuard = false; 
@Override public boolean isSoftGuarded() { return softGuard; }
@Override public int getPriority() { return priority; }
@Override public void setPriority(int p) { priority = p; }
@Override public String getLabel() { return ""; }
@Override public int getPosition() { return 0; }  @Override public Map<Integer, Set<String>> getRequiredNtAttributes() { return new HashMap<Integer, Set<String>>() {{ put(1, new HashSet<>(Arrays.asList(new String[]{"value"}))); }}; } @Override public Map<Integer, Set<String>> getProvidedNtAttributes() { return new HashMap<Integer, Set<String>>() {{ put(0, new HashSet<>(Arrays.asList(new String[]{"value"}))); }}; } @Override public boolean predicate(Context ctx) { ctx.node();
return true; }
@Override public void apply(Context ctx) { ctx.node();
// The text passes through unchanged, with no wrapping or separators added.
ctx.nt(0).setValue("value",ctx.nt(1).getValue("value")); }
}
