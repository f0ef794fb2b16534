/*
 * Post-order print action that sets the "value" attribute of $ctx.nt(26) to "new " followed by the
 * values of $ctx.nt(27) to $ctx.nt(30). The last of these is wrapped in parentheses, and the
 * result ends with a trailing space. The required map lists 27 to 30 and the provided map lists
 * 26. The predicate always accepts.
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

public class TypeArgumentsGenerics$role$print$26 implements PostorderSemanticAction, Serializable {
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
        return 26;
    }

	
    /**
     * New on each call. Each entry requests only "value".
     */
    @Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(27, new HashSet<String>(Arrays.asList("value"))); 
put(28, new HashSet<String>(Arrays.asList("value"))); 
put(29, new HashSet<String>(Arrays.asList("value"))); 
put(30, new HashSet<String>(Arrays.asList("value"))); 
}		};
    }
	
    @Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(26, new HashSet<String>(Arrays.asList("value"))); 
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
// Example: values a, b, c, d produce "new a b c (d) " with the trailing space kept. A null value
// is concatenated as "null".
$ctx.nt(26).setValue("value", "new "+$ctx.nt(27).getValue("value")+" "+$ctx.nt(28).getValue("value")+" "+$ctx.nt(29).getValue("value")+" ("+$ctx.nt(30).getValue("value")+") ");return;
	}
}
