/*
 * Defines grammar rules that let Java class and interface names, and method, constructor and
 * abstract-method declarations, carry type parameters. The constructor lists the symbols under
 * provides and requires, then declares nine productions. Every production has score 0.
 */
package quanenor.examples.java.generic;

import quanenor.runtime.Syntax;

public class TypeParametersGenerics$role$syntax extends Syntax {
	public TypeParametersGenerics$role$syntax() {
		// Each provided symbol is tagged java, its declaration kind, and generic and
		// type_parameters, and each one gets its own productions below.
		provides(
			// type declarations
			tag(nt("ClassIdentifier"), "java", "class", "type_declaration", "class_declaration", "generic", "type_parameters"),
			tag(nt("InterfaceIdentifier"), "java", "interface", "type_declaration", "interface_declaration", "generic", "type_parameters"),
			tag(nt("ClassMemberDeclaration"), "java", "class", "class_declaration", "member", "generic", "type_parameters"),
			tag(nt("InterfaceMemberDeclaration"), "java", "interface", "interface_declaration", "member", "generic", "type_parameters")
		);
		// All seven required symbols appear on right-hand sides below, but none of them gets a
		// production here.
		requires(
			tag(nt("Identifier")), tag(nt("TypeParameters")), // type_declaration
			tag(nt("Type")), tag(nt("FormalParameterList")), // members interface and class declaration
			tag(nt("MethodRest")), tag(nt("ConstructorRest")), tag(nt("AbstractMethodRest")) // class member declarations
		);
		// TypeParameters leads every member rule. So "<T> T id(T x)" followed by MethodRest
		// matches the first class form. Constructors omit the return type, and interface members
		// end only with AbstractMethodRest.
		declareProductions(
			// type declarations
			p(nt("ClassIdentifier"), nt("Identifier"), nt("TypeParameters")).setScore(0),
			p(nt("InterfaceIdentifier"), nt("Identifier"), nt("TypeParameters")).setScore(0),
			// class declarations
			p(nt("ClassMemberDeclaration"), nt("TypeParameters"), nt("Type"), nt("Identifier"), "(", nt("FormalParameterList"), ")", nt("MethodRest")).setScore(0),
			p(nt("ClassMemberDeclaration"), nt("TypeParameters"), "void", nt("Identifier"), "(", nt("FormalParameterList"), ")", nt("MethodRest")).setScore(0),
			p(nt("ClassMemberDeclaration"), nt("TypeParameters"), nt("Identifier"), "(", nt("FormalParameterList"), ")", nt("ConstructorRest")).setScore(0),
			p(nt("ClassMemberDeclaration"), nt("TypeParameters"), nt("Type"), nt("Identifier"), "(", nt("FormalParameterList"), ")", nt("AbstractMethodRest")).setScore(0),
			p(nt("ClassMemberDeclaration"), nt("TypeParameters"), "void", nt("Identifier"), "(", nt("FormalParameterList"), ")", nt("AbstractMethodRest")).setScore(0),
			// interface declarations
			p(nt("InterfaceMemberDeclaration"), nt("TypeParameters"), nt("Type"), nt("Identifier"), "(", nt("FormalParameterList"), ")", nt("AbstractMethodRest")).setScore(0),
			p(nt("InterfaceMemberDeclaration"), nt("TypeParameters"), "void", nt("Identifier"), "(", nt("FormalParameterList"), ")", nt("AbstractMethodRest")).setScore(0)
		);
	}
}
