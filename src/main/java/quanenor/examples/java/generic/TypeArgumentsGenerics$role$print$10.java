/*
 * Post-order print action that sets the "value" attribute of $ctx.nt(10) to the value of
 * $ctx.nt(11), then "this(", then the value of $ctx.nt(12), then ")" and a semicolon. The required
 * map names indices 11 and 12 and the provided map names 10, matching apply. The predicate always
 * accepts.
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

public class TypeArgumentsGenerics$role$print$10 implements PostorderSemanticAction, Serializable {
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
        return 10;
    }

	
    /**
     * Rebuilt on every call. Both entries ask for "value", the only attribute apply reads.
     */
    @Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(11, new HashSet<String>(Arrays.asList("value"))); 
put(12, new HashSet<String>(Arrays.asList("value"))); 
}		};
    }
	
    @Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(10, new HashSet<String>(Arrays.asList("value"))); 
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
// Holds the statement terminator appended last.
String temp = ";";
                  // No space is inserted before "this(". With values "A" and "x" the result is
                  // "Athis(x);", and a null value appears as "null".
                  $ctx.nt(10).setValue("value", $ctx.nt(11).getValue("value")+"this("+$ctx.nt(12).getValue("value")+")"+temp);return;
	}
}
