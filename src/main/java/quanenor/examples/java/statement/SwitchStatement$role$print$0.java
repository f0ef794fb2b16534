/*
 * Print-role action for position 0 that builds the text of a switch statement. It reads the
 * "value" attributes of $ctx.nt(1) and $ctx.nt(2), which getRequiredNtAttributes lists, and writes
 * the joined text as "value" on $ctx.nt(0). Apply calls no eval, so it reads those two values as
 * they stand.
 */
package quanenor.examples.java.statement;

public class SwitchStatement$role$print$0 implements quanenor.runtime.PostorderSemanticAction, java.io.Serializable {

    public boolean isSoftGuarded() {
        return softGuard;
    }
    private boolean softGuard = false;

    public int getPriority() {
        return priority;
    }
    private int priority = java.lang.Integer.MIN_VALUE;

    public void setPriority(int p) {
        priority = p;
    }

    public String getLabel() {
        return "";
    }

    public int getPosition() {
        return 0;
    }

    public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes() {
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{

            // Both indices read in apply appear here, each needing only "value".
            put(1, new java.util.HashSet<>(java.util.Arrays.asList("value")));
            put(2, new java.util.HashSet<>(java.util.Arrays.asList("value")));
        }};
    }

    public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes() {
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{

            put(0, new java.util.HashSet<>(java.util.Arrays.asList("value")));
        }};
    }

    public boolean predicate(quanenor.runtime.Context $ctx) {
        $ctx.node();
        return true;
    }

        public void apply(quanenor.runtime.Context $ctx) {
        $ctx.node();
        // The result is "switch " + first + " " + second. For values "(x)" and "{ }" this gives
        // "switch (x) { }". A null value would appear as the text "null" under Java string
        // concatenation.
        $ctx.nt(0).setValue("value",
                            "switch "
                          + $ctx.nt(1).getValue("value")
                          + " "
                          + $ctx.nt(2).getValue("value")
        );
    }
}
