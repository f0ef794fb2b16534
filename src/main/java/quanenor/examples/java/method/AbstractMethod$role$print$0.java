/*
 * Prints a method declaration that has a type. It joins the type, the name, the parameter list in
 * parentheses, and the tail value of four child nodes into one string, which it stores on nt(0) as
 * "value". The required map names exactly the attributes that apply reads.
 */
package quanenor.examples.java.method;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class AbstractMethod$role$print$0 implements PostorderSemanticAction, java.io.Serializable {

    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;

    public AbstractMethod$role$print$0() {
    };

    @Override
    public boolean isSoftGuarded() { return softGuard; }

    @Override
    public int getPriority() { return priority; }

    @Override
    public void setPriority(int p) { priority = p; }

    @Override
    public String getLabel() { return ""; }

    @Override
    public int getPosition() { return 0; }

    // Developer declared nonterminal attributes
    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set< String>>() {
            {
                // The keys 1 to 4 are the child positions whose attributes must exist before apply
                // concatenates them.
                put(1, new HashSet<>(Arrays.asList("value")));
                put(2, new HashSet<>(Arrays.asList("identifier")));
                put(3, new HashSet<>(Arrays.asList("value")));
                put(4, new HashSet<>(Arrays.asList("value")));
            }
        };
    }

    // Developer declared nonterminal attributes
    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set< String>>() {
            {
                put(0, new HashSet<>(Arrays.asList("value")));
            }
        };
    }

    @Override
    public boolean predicate(Context $ctx) {
        $ctx.node();
        // There is no condition, so apply always runs once this action is tried.
        return true;
    }

    @Override
    public void apply(Context $ctx) {
        $ctx.node();
        
{
    // For example, the values "int", "size", "" and ";" produce "int size();". Because Java string
    // concatenation is used, a null value would show up as the text null.
    $ctx.nt(0).setValue("value",
        $ctx.nt(1).getValue("value")
        + " " + $ctx.nt(2).getValue("identifier")
        + "(" + $ctx.nt(3).getValue("value") + ")"
        + $ctx.nt(4).getValue("value")
    );
}
    }
}
