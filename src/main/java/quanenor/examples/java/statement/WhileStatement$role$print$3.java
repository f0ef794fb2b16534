/*
 * Print action for non-terminal 3 that renders a do-while statement: apply takes the value strings
 * of children 4 and 5, fills a three-slot template and stores the result as value on non-terminal
 * 3. The required and provided maps name those same indices and must change along with apply.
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

public class WhileStatement$role$print$3 implements PostorderSemanticAction, Serializable {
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
        return 3;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {

        return new HashMap<>() {{
            put(4, new HashSet<>(Arrays.asList("value")));
            put(5, new HashSet<>(Arrays.asList("value")));

        }};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<>() {{
            put(3, new HashSet<>(Arrays.asList("value")));
        }};
    }

    @Override
    public boolean predicate(Context ctx) {
        return true;
    }

    @Override
    public void apply(Context ctx) {
        // Two tabs indent both the body and the while line, and no newline follows the last line.
        // With body "{ i++; }" and condition "(i < 3)" the text is "do\n\t\t{ i++; }\n\t\twhile(i
        // < 3);".
        String templateDoWhile = """
                do
                \t\t%s
                \t\twhile%s%s""";

        // Fills the final %s so the statement ends with a semicolon.
        String temp = ";";

        ctx.nt(3).setValue("value", templateDoWhile.formatted(
                                    ctx.nt(4).getValue("value"),  // statement in the do block
                                    ctx.nt(5).getValue("value"),  // expr
                                    temp                          // semi
                ));
    }
}
