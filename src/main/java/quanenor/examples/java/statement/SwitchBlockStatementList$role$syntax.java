/*
 * Declares the grammar of a switch body: a right-recursive list of groups, each a case or default
 * label optionally followed by statements. It provides three tagged nonterminals and takes
 * BlockStatementList and ConstantExpression from other units.
 */
package quanenor.examples.java.statement;

import quanenor.runtime.Syntax;

public class SwitchBlockStatementList$role$syntax extends Syntax {
    public SwitchBlockStatementList$role$syntax() {
        provides(tag(nt("SwitchBlockStatementList"), "java", "statement"), tag(nt("SwitchBlockStatementGroup"), "java", "statement"), tag(nt("SwitchLabel"), "java", "statement"));
        requires(tag(nt("BlockStatementList")), tag(nt("ConstantExpression")));
        // Positions run head first, then body nonterminals: productions start at 0, 3, 5, 8, 10
        // and 12.
        declareProductions(
            p(nt("SwitchBlockStatementList"), nt("SwitchBlockStatementGroup"), nt("SwitchBlockStatementList")).setScore(0),
            p(nt("SwitchBlockStatementList"), nt("SwitchBlockStatementGroup")).setScore(0),
            p(nt("SwitchBlockStatementGroup"), nt("SwitchLabel"), nt("BlockStatementList")).setScore(0),
            p(nt("SwitchBlockStatementGroup"), nt("SwitchLabel")).setScore(0),
            p(nt("SwitchLabel"), "case", nt("ConstantExpression"), ":").setScore(0),
            p(nt("SwitchLabel"), "default", ":").setScore(0)
        );
    }
}
