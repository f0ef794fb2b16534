/*
 * Post-order action that resolves the "identifier" result of $ctx.evalReturn($ctx.nt(75), ...) in
 * the SymbolTable held by the root under "$SymbolTable". When the lookup finds an entry, apply
 * registers it with addSuperClass on the same root table. The predicate always accepts, and the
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

public class TypeArgumentsGenerics$role$analysis$74 implements PostorderSemanticAction, Serializable {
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
        return 74;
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
// The root must hold a SymbolTable under "$SymbolTable". A null value fails at resolve, and
// another type fails the cast.
SymbolTable s = (SymbolTable)$ctx.root().getValue("$SymbolTable");
// s is reused for the lookup result, so the root table is read again below for addSuperClass.
s = s.resolve($ctx.evalReturn($ctx.nt(75), "identifier").toString());
// A null result from resolve means nothing is added.
if (s != null) {
    // extends obtained from the symbol table
    ((SymbolTable)$ctx.root().getValue("$SymbolTable")).addSuperClass(s);
}
}
return;
	}
}
