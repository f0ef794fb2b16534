/*
 * Print action for position 6 that copies the "value" attribute of $ctx.nt(7) unchanged to
 * $ctx.nt(6). The required map names index 7 and the provided map names index 6, so both ends of
 * the copy are declared.
 */
package quanenor.examples.java.statement;

public class SwitchStatement$role$print$6 implements quanenor.runtime.PostorderSemanticAction, java.io.Serializable {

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
        return 6;
    }

    public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes() {
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{

            // Index 7 is the only source apply reads.
            put(7, new java.util.HashSet<>(java.util.Arrays.asList("value")));
        }};
    }

    public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes() {
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{

            put(6, new java.util.HashSet<>(java.util.Arrays.asList("value")));
        }};
    }

    public boolean predicate(quanenor.runtime.Context $ctx) {
        $ctx.node();
        return true;
    }

        public void apply(quanenor.runtime.Context $ctx) {
        $ctx.node();
        // No wrapping or spacing is added, so a child value "abc" becomes exactly "abc", unlike
        // position 3, which adds braces.
        $ctx.nt(6).setValue("value", $ctx.nt(7).getValue("value"));
    }
}
