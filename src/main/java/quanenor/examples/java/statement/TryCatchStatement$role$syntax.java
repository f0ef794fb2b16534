/*
 * Declares a grammar fragment for Java try/catch/finally statements as a Syntax subclass; its
 * constructor registers the tagged nonterminals it provides, the ones it requires, and the
 * productions linking them.
 */
package quanenor.examples.java.statement;

import quanenor.runtime.Syntax;

public class TryCatchStatement$role$syntax extends Syntax {

    public TryCatchStatement$role$syntax() {
        super();
        this.provides(tag(nt("Statement"), "java", "statement", "exception_handling", "try_catch_finally"), tag(nt("CatchFormalParameter"), "java", "exception_handling", "try_catch_finally", "parameters"));
        // Block, ClassType and VariableDeclaratorId appear in productions below but have none
        // here.
        this.requires(tag(nt("Block")), tag(nt("ClassType")), tag(nt("VariableDeclaratorId")));

        // A try needs a catch list, a finally, or both; "try Block" alone matches nothing. Every
        // score is 0. CatchList and CatchType are right-recursive, so "A | B" parses as ClassType
        // A, "|", CatchType B.
        this.declareProductions(
                p(nt("TryStatement"), "try", nt("Block"), nt("CatchList")).setScore(0),
                p(nt("TryStatement"), "try", nt("Block"), nt("CatchList"), nt("Finally")).setScore(0),
                p(nt("TryStatement"), "try", nt("Block"), nt("Finally")).setScore(0),
                p(nt("CatchList"), nt("CatchClause")).setScore(0),
                p(nt("CatchList"), nt("CatchClause"), nt("CatchList")).setScore(0),
                p(nt("CatchClause"), "catch", "(", nt("CatchFormalParameter"), ")", nt("Block")).setScore(0),
                p(nt("Finally"), "finally", nt("Block")).setScore(0),
                p(nt("Statement"), nt("TryStatement")).setScore(0),
                // Multi-catch: several exception types joined by "|"
                p(nt("CatchFormalParameter"), nt("CatchType"), nt("VariableDeclaratorId")).setScore(0),
                p(nt("CatchType"), nt("ClassType")).setScore(0),
                p(nt("CatchType"), nt("ClassType"), "|", nt("CatchType")).setScore(0));

    }

}
