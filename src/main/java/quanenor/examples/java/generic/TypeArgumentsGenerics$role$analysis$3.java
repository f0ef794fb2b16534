/*
 * Post-order action that reads the "identifier" result of $ctx.evalReturn($ctx.nt(4), ...) and
 * resolves that name in the SymbolTable held by the root under "$SymbolTable". A found entry is
 * registered with addSuperClass on the same root table. The predicate always accepts, and the
 * attribute maps are empty.
 */
package quanenor.examples.java.generic;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class TypeArgumentsGenerics$role$analysis$3 implements PostorderSemanticAction, Serializable {
    /**
     * Integer.MIN_VALUE until setPriority assigns a new value.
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
        return 3;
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
{
// Requires a SymbolTable under "$SymbolTable" on the root. A null value fails when resolve is
// called, and a value of another type fails the cast.
SymbolTable s = (SymbolTable)$ctx.root().getValue("$SymbolTable");
// Reusing s for the lookup result is why the root table is read a second time for addSuperClass.
s = s.resolve($ctx.evalReturn($ctx.nt(4), "identifier").toString());
// A name that does not resolve gives null and is skipped without error.
if (s != null) {
    // supertype obtained from the symbol table
    ((SymbolTable)$ctx.root().getValue("$SymbolTable")).addSuperClass(s);
}
}
return;
	}
}
