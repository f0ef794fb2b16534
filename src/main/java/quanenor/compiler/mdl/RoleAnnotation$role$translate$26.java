/*
 * Sets the Predicate attribute of nt(26) to the raw text of the first token child of the current
 * AST node. It reads no child attributes, so its required map is empty. It is the only one of
 * these actions that uses the node returned by node().
 */
package quanenor.compiler.mdl;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.runtime.dexter.ASTNode;

public class RoleAnnotation$role$translate$26 implements PostorderSemanticAction, java.io.Serializable {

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
    public void setPriority(int newPriority) {
        this.priority = newPriority;
    }

    @Override
    public String getLabel() {
        return "PredicateExpression";
    }
    @Override
    public int getPosition() {
        return 26;
    }

    @Override
    public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes() {
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{  }};
    }

    @Override
    public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes() {
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{ put(26, new java.util.HashSet<>(java.util.Arrays.asList("Predicate"))); }};
    }

    @Override
    public boolean predicate(Context $ctx) {
        $ctx.node();
                return true;
    }

    @Override
    public void apply(Context $ctx) {
                ASTNode $n = $ctx.node();
        // The text is stored exactly as the token holds it, with no trimming. tchild(0) must exist
        // and be a token child for this to succeed.
        $ctx.nt(26).setValue("Predicate", $n.tchild(0).token.text);
            }

}
