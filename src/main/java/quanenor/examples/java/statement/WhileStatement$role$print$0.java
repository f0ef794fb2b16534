/*
 * Print action for non-terminal 0: apply reads the value strings of children 1 and 2 and joins
 * them into while-loop text stored as value on non-terminal 0. The required map lists exactly
 * those two inputs and the provided map the one output, so any change to apply must keep both maps
 * in step.
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class WhileStatement$role$print$0 implements PostorderSemanticAction, Serializable {
    private int priority = Integer.MIN_VALUE;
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
        return 0;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {

        return new HashMap<>() {{
            put(1, new HashSet<>(Arrays.asList("value")));
            put(2, new HashSet<>(Arrays.asList("value")));
        }};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<>() {{
            put(0, new HashSet<>(Arrays.asList("value")));
        }};
    }

    @Override
    public boolean predicate(Context ctx) {
        return true;
    }

    @Override
    public void apply(Context ctx) {
        // The text block strips its shared indentation and ends without a newline because the
        // closing quotes follow the last line; each \t becomes a tab. With values "(x > 0)" and "{
        // x--; }" the result is "while(x > 0)\n\t\t{ x--; }", with no space after while.
        var templateWhileStatement = """
                while%s
                \t\t%s""";

        ctx.nt(0).setValue
                ("value", templateWhileStatement.formatted(
                                ctx.nt(1).getValue("value"),
                                ctx.nt(2).getValue("value")
                        )
                );
    }
}
