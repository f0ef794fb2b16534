/*
 * Declares the throws clause and attaches it to MethodRest, AbstractMethodRest and
 * ConstructorRest, each as Throws followed by that rest's own body. It also adds the throw
 * statement, "throw" Expression ";", which does not use Throws.
 */
package quanenor.examples.java.exceptionhandling;

import quanenor.runtime.Syntax;

public class Throws$role$syntax extends Syntax {
    public Throws$role$syntax() {
        // All five nonterminals here carry the "exceptionhandling" tag, not "unit".
        provides(tag(nt("Throws"), "java", "exceptionhandling"), tag(nt("MethodRest"), "java", "exceptionhandling"), tag(nt("AbstractMethodRest"), "java", "exceptionhandling"), tag(nt("ConstructorRest"), "java", "exceptionhandling"), tag(nt("Statement"), "java", "exceptionhandling"));
        requires(tag(nt("ExceptionTypeList")), tag(nt("MethodBody")), tag(nt("AbstractMethodBody")), tag(nt("ConstructorBody")), tag(nt("Expression")));
        declareProductions(
            p(nt("Throws"), "throws", nt("ExceptionTypeList")).setScore(0),
            p(nt("MethodRest"), nt("Throws"), nt("MethodBody")).setScore(0),
            p(nt("AbstractMethodRest"), nt("Throws"), nt("AbstractMethodBody")).setScore(0),
            p(nt("ConstructorRest"), nt("Throws"), nt("ConstructorBody")).setScore(0),
            p(nt("Statement"), "throw", nt("Expression"), ";").setScore(0)
        );
    }
}
