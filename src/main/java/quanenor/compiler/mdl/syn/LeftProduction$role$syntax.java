package quanenor.compiler.mdl.syn;

public class LeftProduction$role$syntax extends quanenor.runtime.Syntax {
    public LeftProduction$role$syntax() {
        // A prefix '<' makes the production group to the left: Production 0 and 1.
        declareProductions(
            p(nt("Production"), "<", nt("Production")).setLabel("LeftProduction").setScore(0)
        );
        addCategoryDefinition("Operator", keyword("<"));
    }
}
