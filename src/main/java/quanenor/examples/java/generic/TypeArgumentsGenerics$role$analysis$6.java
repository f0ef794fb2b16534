/*
 * Post-order action that first evaluates $ctx.nt(7), then reads the "identifier" result of
 * $ctx.evalReturn($ctx.nt(8), ...) and resolves it in the SymbolTable stored on the root under
 * "$SymbolTable". A found entry is added through addSuperClass on the same root table. The
 * predicate always accepts, and both attribute maps are empty.
 */
package quanenor.examples.java.generic;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class TypeArgumentsGenerics$role$analysis$6 implements PostorderSemanticAction, Serializable {
    /**
     * Integer.MIN_VALUE until setPriority is called.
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
        return 6;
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
// Runs before the symbol table lookup, so any effects of evaluating $ctx.nt(7) happen ahead of the
// resolve on $ctx.nt(8).
$ctx.eval( $ctx.nt(7) );
{
// Precondition: the root must hold a SymbolTable under "$SymbolTable". A null value fails at
// resolve, and any other type fails the cast.
SymbolTable s = (SymbolTable)$ctx.root().getValue("$SymbolTable");
// s now holds the resolved entry rather than the table, which is why the table is fetched again
// for addSuperClass.
s = s.resolve($ctx.evalReturn($ctx.nt(8), "identifier").toString());
// An unresolved name gives null and is skipped, so nothing is added.
if (s != null) {
    // supertype obtained from the symbol table
    ((SymbolTable)$ctx.root().getValue("$SymbolTable")).addSuperClass(s);
}
}
return;
	}
}
