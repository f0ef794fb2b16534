/*
 * Post-order action that reads the "identifier" result of $ctx.evalReturn($ctx.nt(1), ...) and
 * looks that name up in the SymbolTable stored on the root under "$SymbolTable". When the lookup
 * finds an entry, apply registers it through addSuperClass on that same root table. The predicate
 * always accepts, and both attribute maps come back empty.
 */
package quanenor.examples.java.generic;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class TypeArgumentsGenerics$role$analysis$0 implements PostorderSemanticAction, Serializable {
    /**
     * Stays Integer.MIN_VALUE until setPriority is called.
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
        return 0;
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
// Precondition: the root must hold a SymbolTable under "$SymbolTable". A null there fails at the
// resolve call, and any other type fails the cast.
SymbolTable s = (SymbolTable)$ctx.root().getValue("$SymbolTable");
// s is overwritten with the resolved entry, so the root table has to be fetched again below to
// call addSuperClass.
s = s.resolve($ctx.evalReturn($ctx.nt(1), "identifier").toString());
// A null lookup result is skipped, so an unknown name adds nothing.
if (s != null) {
    // extends obtained from the symbol table
    ((SymbolTable)$ctx.root().getValue("$SymbolTable")).addSuperClass(s);
}
}
return;
	}
}
