/*
 * Builds the printed form of an equality test at position 2 and stores it on nonterminal 2. It
 * does this by joining the "value" attributes of nonterminals 3 and 4 with " == ". The required
 * map lists both operands that apply reads, and the provided map lists the single attribute it
 * writes. The predicate returns true after calling ctx.node().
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
 * Priority stays at Integer.MIN_VALUE unless setPriority is called, and softGuard is never set to
 * true.
 */
public class EqualityExpression$role$print$2 implements PostorderSemanticAction, Serializable { private int priority = Integer.MIN_VALUE; private boolean softGuard = false; 
@Override public boolean isSoftGuarded() { return softGuard; }
@Override public int getPriority() { return priority; }
@Override public void setPriority(int p) { priority = p; }
@Override public String getLabel() { return ""; }
@Override public int getPosition() { return 2; }  @Override public Map<Integer, Set<String>> getRequiredNtAttributes() { return new HashMap<Integer, Set<String>>() {{ put(3, new HashSet<>(Arrays.asList(new String[]{"value"}))); put(4, new HashSet<>(Arrays.asList(new String[]{"value"}))); }}; } @Override public Map<Integer, Set<String>> getProvidedNtAttributes() { return new HashMap<Integer, Set<String>>() {{ put(2, new HashSet<>(Arrays.asList(new String[]{"value"}))); }}; } @Override public boolean predicate(Context ctx) { ctx.node();
return true; }
@Override public void apply(Context ctx) { ctx.node();
// Example: operand values "x" and "1" give "x == 1". Operands are used as returned, with no
// parentheses added, so nesting shows only if the operand text already contains it.
ctx.nt(2).setValue("value",ctx.nt(3).getValue("value") + " == " + ctx.nt(4).getValue("value")); }
}
