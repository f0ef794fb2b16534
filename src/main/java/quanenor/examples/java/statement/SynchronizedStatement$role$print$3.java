/*
 * Print action for position 3 that passes the "value" attribute of $ctx.nt(4) straight through to
 * $ctx.nt(3). Index 4 is declared required and index 3 provided. Unlike the switch rule's position
 * 3, it adds no braces.
 */
package quanenor.examples.java.statement;

public class SynchronizedStatement$role$print$3 implements quanenor.runtime.PostorderSemanticAction, java.io.Serializable {

    public boolean isSoftGuarded() {
        return softGuard;
    }
    private boolean softGuard = false;

    public int getPriority() {
        return priority;
    }
    /**
     * Holds Integer.MIN_VALUE until setPriority stores another int.
     */
    private int priority = java.lang.Integer.MIN_VALUE;

    public void setPriority(int p) {
        priority = p;
    }

    public String getLabel() {
        return "";
    }

    public int getPosition() {
        return 3;
    }

    public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes() {
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{

            put(4, new java.util.HashSet<>(java.util.Arrays.asList("value")));
        }};
    }

    public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes() {
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{

            put(3, new java.util.HashSet<>(java.util.Arrays.asList("value")));
        }};
    }

    public boolean predicate(quanenor.runtime.Context $ctx) {
        $ctx.node();
        return true;
    }

        public void apply(quanenor.runtime.Context $ctx) {
        $ctx.node();
        // A child value "abc" arrives here unchanged as "abc".
        $ctx.nt(3).setValue("value", $ctx.nt(4).getValue("value"));
    }
}
