/*
 * Post-order analysis action for a local variable declaration. It takes the "type" result from
 * nonterminal 1 and hands it to nonterminal 2 as its "type" attribute. It then evaluates
 * nonterminal 2 and records the current symbol table as "symbols" on nonterminal 0. Both writes
 * appear in the provided map; nothing is required beforehand.
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class LocalVariableDeclarationStatement$role$analysis$0 implements PostorderSemanticAction, Serializable {
    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;

    @Override
    public boolean isSoftGuarded() {
        return softGuard;
    }
	
    @Override
    public int getPriority () {
        return priority;
    }
	
    @Override
    public void setPriority (int p) {
        this.priority = p;
    }
	
    @Override
    public String getLabel() {
        return "";
    }
	
    @Override
    public int getPosition() {
        return 0;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
			put(0, new HashSet<>(Arrays.asList( "symbols" )));
			put(2, new HashSet<>(Arrays.asList( "type" )));
        }};
    }
	
    @Override
    public boolean predicate(Context $ctx) {
		$ctx.node();
        return true;
    }

    @Override
    public void apply(Context $ctx) {
		$ctx.node();
				
		// Must precede the eval below, so that nonterminal 2 already carries the declared type
		// when it is evaluated.
		$ctx.nt(2).setValue("type", $ctx.evalReturn($ctx.nt(1), "type"));
		$ctx.eval($ctx.nt(2));
		// Read last, after nonterminal 2 has been evaluated.
		$ctx.nt(0).setValue("symbols", SymbolTable.current());
    }
}
