/*
 * Declares grammar rules for an interface's extends clause and for an InterfaceRest that puts that
 * clause before an InterfaceBody. The clause is "extends" and then ClassOrInterfaceType entries
 * separated by commas, built by left recursion.
 */
package quanenor.examples.java;

import quanenor.runtime.Syntax;

public class ExtendsInterfaces$role$syntax extends Syntax {
    public ExtendsInterfaces$role$syntax() {
        provides(tag(nt("ExtendsInterfaces"), "java", "unit"), tag(nt("InterfaceRest"), "java", "unit"));
        requires(tag(nt("ClassOrInterfaceType")), tag(nt("InterfaceBody")));
        declareProductions(
            p(nt("ExtendsInterfaces"), "extends", nt("ClassOrInterfaceType")).setScore(0),
            p(nt("ExtendsInterfaces"), nt("ExtendsInterfaces"), ",", nt("ClassOrInterfaceType")).setScore(0),
            p(nt("InterfaceRest"), nt("ExtendsInterfaces"), nt("InterfaceBody")).setScore(0)
        );
    }
}
