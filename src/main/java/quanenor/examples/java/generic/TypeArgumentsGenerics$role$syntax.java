/*
 * Adds TypeArguments to eight nonterminals and declares them under the "generic" tag. Supertypes
 * in extends and implements clauses get TypeArguments after the type. Constructor invocations,
 * instance creations and method invocations get TypeArguments before the invoked name. Type and
 * ActualTypeArgument get TypeArguments after a ReferenceType or IdentifierList. Super, Interfaces
 * and ExtendsInterfaces are also defined, without TypeArguments, in SuperClass$role$syntax,
 * ImplementsInterfaces$role$syntax and ExtendsInterfaces$role$syntax.
 */
package quanenor.examples.java.generic;

import quanenor.runtime.Syntax;

public class TypeArgumentsGenerics$role$syntax extends Syntax {
    /**
     * ExplicitConstructorInvocation gets TypeArguments before "this" or "super". Only the "super"
     * form also has a PrimaryExpression "." qualifier in front.
     */
    public TypeArgumentsGenerics$role$syntax() {
        // The eight tags match the eight left-hand sides used below one for one. Their "generic"
        // tag differs from the "unit" tag that Super, Interfaces and ExtendsInterfaces carry
        // elsewhere.
        provides(tag(nt("Super"), "java", "generic"), tag(nt("Interfaces"), "java", "generic"), tag(nt("ExplicitConstructorInvocation"), "java", "generic"), tag(nt("ClassInstanceCreationExpression"), "java", "generic"), tag(nt("MethodInvocation"), "java", "generic"), tag(nt("ExtendsInterfaces"), "java", "generic"), tag(nt("Type"), "java", "generic"), tag(nt("ActualTypeArgument"), "java", "generic"));
        // The eleven entries are the right-hand-side nonterminals that no rule here defines, such
        // as PrimaryExpression, ClassBody and TypeArgumentsOrDiamond.
        requires(tag(nt("ClassType")), tag(nt("TypeArguments")), tag(nt("ClassOrInterfaceType")), tag(nt("ArgumentList")), tag(nt("PrimaryExpression")), tag(nt("IdentifierList")), tag(nt("TypeArgumentsOrDiamond")), tag(nt("ClassBody")), tag(nt("Identifier")), tag(nt("ReferenceType")), tag(nt("Dims")));
        // The eight ClassInstanceCreationExpression rules cover every combination of three
        // options: TypeArguments right after "new", a PrimaryExpression "." qualifier, and a
        // trailing ClassBody. All eight keep TypeArgumentsOrDiamond after the IdentifierList. In
        // the recursive Interfaces and ExtendsInterfaces rules, TypeArguments follows each listed
        // type. So implements A<X>, B<Y> uses the first Interfaces rule for A<X> and the recursive
        // one for B<Y>.
        declareProductions(
            p(nt("Super"), "extends", nt("ClassType"), nt("TypeArguments")).setScore(0),
            p(nt("Interfaces"), "implements", nt("ClassOrInterfaceType"), nt("TypeArguments")).setScore(0),
            p(nt("Interfaces"), nt("Interfaces"), ",", nt("ClassOrInterfaceType"), nt("TypeArguments")).setScore(0),
            p(nt("ExplicitConstructorInvocation"), nt("TypeArguments"), "this", "(", nt("ArgumentList"), ")", ";").setScore(0),
            p(nt("ExplicitConstructorInvocation"), nt("TypeArguments"), "super", "(", nt("ArgumentList"), ")", ";").setScore(0),
            p(nt("ExplicitConstructorInvocation"), nt("PrimaryExpression"), ".", nt("TypeArguments"), "super", "(", nt("ArgumentList"), ")", ";").setScore(0),
            p(nt("ClassInstanceCreationExpression"), "new", nt("TypeArguments"), nt("IdentifierList"), nt("TypeArgumentsOrDiamond"), "(", nt("ArgumentList"), ")", nt("ClassBody")).setScore(0),
            p(nt("ClassInstanceCreationExpression"), "new", nt("TypeArguments"), nt("IdentifierList"), nt("TypeArgumentsOrDiamond"), "(", nt("ArgumentList"), ")").setScore(0),
            p(nt("ClassInstanceCreationExpression"), nt("PrimaryExpression"), ".", "new", nt("TypeArguments"), nt("IdentifierList"), nt("TypeArgumentsOrDiamond"), "(", nt("ArgumentList"), ")", nt("ClassBody")).setScore(0),
            p(nt("ClassInstanceCreationExpression"), nt("PrimaryExpression"), ".", "new", nt("TypeArguments"), nt("IdentifierList"), nt("TypeArgumentsOrDiamond"), "(", nt("ArgumentList"), ")").setScore(0),
            p(nt("ClassInstanceCreationExpression"), "new", nt("IdentifierList"), nt("TypeArgumentsOrDiamond"), "(", nt("ArgumentList"), ")", nt("ClassBody")).setScore(0),
            p(nt("ClassInstanceCreationExpression"), "new", nt("IdentifierList"), nt("TypeArgumentsOrDiamond"), "(", nt("ArgumentList"), ")").setScore(0),
            p(nt("ClassInstanceCreationExpression"), nt("PrimaryExpression"), ".", "new", nt("IdentifierList"), nt("TypeArgumentsOrDiamond"), "(", nt("ArgumentList"), ")", nt("ClassBody")).setScore(0),
            p(nt("ClassInstanceCreationExpression"), nt("PrimaryExpression"), ".", "new", nt("IdentifierList"), nt("TypeArgumentsOrDiamond"), "(", nt("ArgumentList"), ")").setScore(0),
            p(nt("MethodInvocation"), nt("PrimaryExpression"), ".", nt("TypeArguments"), nt("Identifier"), "(", nt("ArgumentList"), ")").setScore(0),
            p(nt("MethodInvocation"), nt("IdentifierList"), ".", nt("TypeArguments"), nt("Identifier"), "(", nt("ArgumentList"), ")").setScore(0),
            p(nt("ExtendsInterfaces"), "extends", nt("ClassOrInterfaceType"), nt("TypeArguments")).setScore(0),
            p(nt("ExtendsInterfaces"), nt("ExtendsInterfaces"), ",", nt("ClassOrInterfaceType"), nt("TypeArguments")).setScore(0),
            p(nt("Type"), nt("ReferenceType"), nt("TypeArguments")).setScore(0),
            p(nt("Type"), nt("ReferenceType"), nt("TypeArguments"), nt("Dims")).setScore(0),
            p(nt("ActualTypeArgument"), nt("IdentifierList"), nt("TypeArguments")).setScore(0)
        );
    }
}
