/*
 * Post-order action that evaluates $ctx.nt(78) first, then resolves the "identifier" result of
 * $ctx.evalReturn($ctx.nt(79), ...) in the SymbolTable stored on the root under "$SymbolTable". A
 * found entry is added via addSuperClass on that root table. The predicate always accepts, and
 * both attribute maps are empty.
 */
package quanenor.examples.java.generic;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class TypeArgumentsGenerics$role$analysis$77 implements PostorderSemanticAction, Serializable {
    /**
     * Starts at Integer.MIN_VALUE and changes only through setPriority.
     */
    private int priority = Integer.MIN_VALUE;

    private boolean softGuard = false;

    @Override
public boolean isSoftGuarded() {
	return softGuard;
}


    public int getPriority() {
        return this.priority;
    }

    public void setPriority(int newPriority) {
        this.priority = newPriority;
    }

    @Override
public String getLabel() {
        return "";
    }

    public int getPosition() {
        return 77;
    }

	
    @Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
		};
    }
	
    @Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
		};
    }
	

    @Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}


    @Override
	public void apply(Context $ctx) {
$ctx.node();
// Evaluated before the lookup, so its effects come ahead of the resolve on $ctx.nt(79).
$ctx.eval( $ctx.nt(78) );
{
// Precondition: the root holds a SymbolTable under "$SymbolTable". A null value fails at resolve,
// and another type fails the cast.
SymbolTable s = (SymbolTable)$ctx.root().getValue("$SymbolTable");
// After this line s is the resolved entry, not the table, hence the second fetch from the root.
s = s.resolve($ctx.evalReturn($ctx.nt(79), "identifier").toString());
// Unresolved names yield null and are skipped.
if (s != null) {
    // extends obtained from the symbol table
    ((SymbolTable)$ctx.root().getValue("$SymbolTable")).addSuperClass(s);
}
}
return;
	}
}
