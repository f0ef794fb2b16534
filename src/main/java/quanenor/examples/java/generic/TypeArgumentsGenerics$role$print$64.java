/*
 * Post-order print action that sets the "value" attribute of $ctx.nt(64) from $ctx.nt(65) through
 * $ctx.nt(68). The third of these is read through its "identifier" attribute, not "value". The
 * result has the form first "." second, then a space, the identifier, and the fourth value in
 * parentheses, with a trailing space. The predicate always accepts.
 */
package quanenor.examples.java.generic;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class TypeArgumentsGenerics$role$print$64 implements PostorderSemanticAction, Serializable {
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
        return 64;
    }

	
    /**
     * Index 67 asks for "identifier" while the others ask for "value", matching the attributes
     * apply reads. A new map is built on each call.
     */
    @Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(65, new HashSet<String>(Arrays.asList("value"))); 
put(66, new HashSet<String>(Arrays.asList("value"))); 
put(67, new HashSet<String>(Arrays.asList("identifier"))); 
put(68, new HashSet<String>(Arrays.asList("value"))); 
}		};
    }
	
    @Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(64, new HashSet<String>(Arrays.asList("value"))); 
}		};
    }
	

    @Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}


    @Override
	public void apply(Context $ctx) {
$ctx.node();
// Example: values a and b, identifier id, and value c produce "a.b id (c) ". A null attribute
// prints as "null".
$ctx.nt(64).setValue("value", $ctx.nt(65).getValue("value")+"."+$ctx.nt(66).getValue("value")+" "+$ctx.nt(67).getValue("identifier")+" ("+$ctx.nt(68).getValue("value")+") ");return;
	}
}
