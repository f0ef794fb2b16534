/*
 * Post-order print action that sets the "value" attribute of $ctx.nt(16) from the values of
 * $ctx.nt(17), $ctx.nt(18) and $ctx.nt(19). The result has the form first "." second "super("
 * third ")" followed by a semicolon. The required map lists 17 through 19 and the provided map
 * lists 16. The predicate always accepts.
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

public class TypeArgumentsGenerics$role$print$16 implements PostorderSemanticAction, Serializable {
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
        return 16;
    }

	
    /**
     * Built anew each call. Each of the three entries requests "value".
     */
    @Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(17, new HashSet<String>(Arrays.asList("value"))); 
put(18, new HashSet<String>(Arrays.asList("value"))); 
put(19, new HashSet<String>(Arrays.asList("value"))); 
}		};
    }
	
    @Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(16, new HashSet<String>(Arrays.asList("value"))); 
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
String temp = ";";
                  // Example: values "o", "B" and "x" give "o.Bsuper(x);". No space separates the
                  // second value from "super(", and a null value prints as "null".
                  $ctx.nt(16).setValue("value", $ctx.nt(17).getValue("value")+"."+$ctx.nt(18).getValue("value")+"super("+$ctx.nt(19).getValue("value")+")"+temp);return;
	}
}
