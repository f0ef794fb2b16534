/*
 * Post-order print action that sets the "value" attribute of $ctx.nt(69) from $ctx.nt(70) through
 * $ctx.nt(73). The third is read through its "identifier" attribute. The result is the first
 * value, ".", the second value, a space, the identifier, then the fourth value in parentheses and
 * a trailing space. The predicate always accepts.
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

public class TypeArgumentsGenerics$role$print$69 implements PostorderSemanticAction, Serializable {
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
        return 69;
    }

	
    /**
     * Index 72 requests "identifier" and the rest request "value", the same attributes apply
     * reads. The map is rebuilt on every call.
     */
    @Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(70, new HashSet<String>(Arrays.asList("value"))); 
put(71, new HashSet<String>(Arrays.asList("value"))); 
put(72, new HashSet<String>(Arrays.asList("identifier"))); 
put(73, new HashSet<String>(Arrays.asList("value"))); 
}		};
    }
	
    @Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(69, new HashSet<String>(Arrays.asList("value"))); 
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
// Example: values a and b, identifier id, and value c give "a.b id (c) ". A null attribute becomes
// the text "null".
$ctx.nt(69).setValue("value", $ctx.nt(70).getValue("value")+"."+$ctx.nt(71).getValue("value")+" "+$ctx.nt(72).getValue("identifier")+" ("+$ctx.nt(73).getValue("value")+") ");return;
	}
}
