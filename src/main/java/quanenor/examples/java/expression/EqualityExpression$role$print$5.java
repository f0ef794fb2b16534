/*
 * Builds the printed form of an inequality test at position 5 and stores it on nonterminal 5. It
 * does this by joining the "value" attributes of nonterminals 6 and 7 with " != ". The required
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
public class EqualityExpression$role$print$5 implements PostorderSemanticAction, Serializable { private int priority = Integer.MIN_VALUE; private boolean softGuard = false; 
@Override public boolean isSoftGuarded() { return softGuard; }
@Override public int getPriority() { return priority; }
@Override public void setPriority(int p) { priority = p; }
@Override public String getLabel() { return ""; }
@Override public int getPosition() { return 5; }  @Override public Map<Integer, Set<String>> getRequiredNtAttributes() { return new HashMap<Integer, Set<String>>() {{ put(6, new HashSet<>(Arrays.asList(new String[]{"value"}))); put(7, new HashSet<>(Arrays.asList(new String[]{"value"}))); }}; } @Override public Map<Integer, Set<String>> getProvidedNtAttributes() { return new HashMap<Integer, Set<String>>() {{ put(5, new HashSet<>(Arrays.asList(new String[]{"value"}))); }}; } @Override public boolean predicate(Context ctx) { ctx.node();
return true; }
@Override public void apply(Context ctx) { ctx.node();
// Example: operand values "a" and "b" give "a != b". The operand text is copied in unchanged, with
// no parentheses or trimming.
ctx.nt(5).setValue("value",ctx.nt(6).getValue("value") + " != " + ctx.nt(7).getValue("value")); }
}
