/*
 * Builds nt(17)'s "value" as nt(18)'s "value", a space, nt(19)'s "identifier", " ( ", nt(20)'s
 * "value", " ) " and nt(21)'s "value". Unlike positions 12, 28 and 39, no " void " literal is
 * inserted, so only what nt(18) holds comes before the name. The required map names those four
 * inputs and the provided map names nt(17)'s "value". The predicate accepts every context.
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

public class TypeParametersGenerics$role$print$17 implements PostorderSemanticAction, Serializable {

    private int priority  = Integer.MIN_VALUE;
    private boolean softGuard = false;

    @Override
    public boolean isSoftGuarded() {
        return softGuard;
    }
    

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public void setPriority(int p) {
        priority = p;
    }

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public int getPosition() {
        return 17;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>(){{
            put(18, new HashSet<>(Arrays.asList("value")));
            put(19, new HashSet<>(Arrays.asList("identifier")));
            put(20, new HashSet<>(Arrays.asList("value")));
            put(21, new HashSet<>(Arrays.asList("value")));
        }};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>(){{
            put(17, new HashSet<>(Arrays.asList("value")));
        }};
    }
    
    @Override
    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    @Override
    public void apply(Context $ctx) {
        $ctx.node();
        // For "public", "Box", "" and "{ }" the result is "public Box (  ) { }", with two spaces
        // inside the parentheses; null parts print as "null".
        $ctx.nt(17).setValue("value",(java.lang.String)(($ctx.nt(18).getValue("value")) + (" ") + ($ctx.nt(19).getValue("identifier")) + (" ( ") + ($ctx.nt(20).getValue("value")) + (" ) ") + ($ctx.nt(21).getValue("value"))));
    }
}
