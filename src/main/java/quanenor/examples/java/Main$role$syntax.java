/*
 * Declares a start rule that derives Program from one CompilationUnit, which another syntax class
 * defines. The production has score 0.
 */
package quanenor.examples.java;

import quanenor.runtime.Syntax;

public class Main$role$syntax extends Syntax {
    public Main$role$syntax() {
        provides(tag(nt("Program"), "java", "unit"));
        requires(tag(nt("CompilationUnit")));
        declareProductions(
            p(nt("Program"), nt("CompilationUnit")).setScore(0)
        );
    }
}
