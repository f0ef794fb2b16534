/*
 * Within the analysis role at position 0, attaches the table returned by SymbolTable.current() to
 * nonterminal 0 as its "symbols" attribute. The required map is empty because apply reads no child
 * attribute, and the provided map names "symbols" on nonterminal 0. The predicate returns true
 * after calling ctx.node().
 */
package quanenor.examples.java.expression;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

/**
 * Priority defaults to Integer.MIN_VALUE, and softGuard is never changed from false.
 */
public class Expression$role$analysis$0 implements PostorderSemanticAction, Serializable { private int priority = Integer.MIN_VALUE; private boolean softGuard = false; 
@Override public boolean isSoftGuarded() { return softGuard; }
@Override public int getPriority() { return priority; }
@Override public void setPriority(int p) { priority = p; }
@Override public String getLabel() { return ""; }
@Override public int getPosition() { return 0; }  @Override public Map<Integer, Set<String>> getRequiredNtAttributes() { return new HashMap<Integer, Set<String>>() {}; } @Override public Map<Integer, Set<String>> getProvidedNtAttributes() { return new HashMap<Integer, Set<String>>() {{ put(0, new HashSet<>(Arrays.asList(new String[]{"symbols"}))); }}; } @Override public boolean predicate(Context ctx) { ctx.node();
return true; }
@Override public void apply(Context ctx) { ctx.node();
// SymbolTable.current() is called when apply runs, not when the action is built, so the node
// receives whichever table is current at that moment.
ctx.nt(0).setValue("symbols",SymbolTable.current()); }
}
