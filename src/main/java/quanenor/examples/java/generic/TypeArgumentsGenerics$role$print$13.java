/*
 * Post-order print action that sets the "value" attribute of $ctx.nt(13) to the value of
 * $ctx.nt(14), then "super(", then the value of $ctx.nt(15), then ")" and a semicolon. The
 * required map lists 14 and 15 and the provided map lists 13, matching what apply uses. The
 * predicate always accepts.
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

public class TypeArgumentsGenerics$role$print$13 implements PostorderSemanticAction, Serializable {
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
        return 13;
    }

	
    /**
     * A new map per call. Both entries request "value", the attribute apply reads.
     */
    @Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(14, new HashSet<String>(Arrays.asList("value"))); 
put(15, new HashSet<String>(Arrays.asList("value"))); 
}		};
    }
	
    @Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(13, new HashSet<String>(Arrays.asList("value"))); 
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
// The terminator appended after the closing parenthesis.
String temp = ";";
                  // Nothing separates the first value from "super(". Values "A" and "x" give
                  // "Asuper(x);", and a null value prints as "null".
                  $ctx.nt(13).setValue("value", $ctx.nt(14).getValue("value")+"super("+$ctx.nt(15).getValue("value")+")"+temp);return;
	}
}
