/*
 * Declares the classic for loop: ForInit, ForCondition and ForUpdate between "(" and ")",
 * separated by literal ";" tokens, followed by a Statement body. It also declares the alternatives
 * for each of the three parts.
 */
package quanenor.examples.java.statement;

import quanenor.runtime.Syntax;

public class ForStatement$role$syntax extends Syntax {
    public ForStatement$role$syntax() {
        provides(tag(nt("Statement"), "java", "statement"), tag(nt("ForInit"), "java", "statement"), tag(nt("ForCondition"), "java", "statement"), tag(nt("ForUpdate"), "java", "statement"));
        requires(tag(nt("StatementExpressionList")), tag(nt("LocalVariableDeclaration")), tag(nt("Expression")));
        // ForInit is either a StatementExpressionList or a LocalVariableDeclaration, and each of
        // the three parts also has an alternative whose only symbol is "". The body is itself a
        // Statement, so loops nest through this same rule.
        declareProductions(
            p(nt("Statement"), "for", "(", nt("ForInit"), ";", nt("ForCondition"), ";", nt("ForUpdate"), ")", nt("Statement")).setScore(0),
            p(nt("ForInit"), nt("StatementExpressionList")).setScore(0),
            p(nt("ForInit"), nt("LocalVariableDeclaration")).setScore(0),
            p(nt("ForInit"), "").setScore(0),
            p(nt("ForCondition"), nt("Expression")).setScore(0),
            p(nt("ForCondition"), "").setScore(0),
            p(nt("ForUpdate"), nt("StatementExpressionList")).setScore(0),
            p(nt("ForUpdate"), "").setScore(0)
        );
    }
}
