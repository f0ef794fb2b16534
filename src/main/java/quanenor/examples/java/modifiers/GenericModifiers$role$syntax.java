/*
 * Defines a grammar fragment on the quanenor runtime Syntax base class that lets Java type and
 * member declarations, local variables, formal and catch parameters, and enhanced for loops take a
 * leading Modifiers. All the work happens in the constructor, which calls three inherited methods
 * in turn. provides lists the nonterminals this fragment defines, each with descriptive tags.
 * requires lists the nonterminals its rules refer to. declareProductions adds the rules. Apart
 * from Statement, no required nonterminal gets a rule here.
 */
package quanenor.examples.java.modifiers;

import quanenor.runtime.Syntax;

public class GenericModifiers$role$syntax extends Syntax {
	public GenericModifiers$role$syntax() {
		// Each tag pairs a nonterminal with free-form labels, and every one carries "java" and
		// "modifier". Statement also gets loop and for labels because the only Statement rule
		// below is the enhanced for loop.
		provides(tag(nt("TypeDeclaration"), "java", "type_declaration", "modifier"),
				tag(nt("ClassMemberDeclaration"), "java", "class", "class_declaration", "member", "modifier"),
				tag(nt("InterfaceMemberDeclaration"), "java", "interface", "interface_declaration", "member",
						"modifier"),
				tag(nt("LocalVariableDeclaration"), "java", "variable", "variable_declaration", "local", "modifier"),
				tag(nt("LocalVariableDeclarationStatement"), "java", "statement", "variable", "variable_declaration",
						"local", "modifier"),
				tag(nt("AnnotationTypeDeclaration"), "java", "type_declaration", "annotation_declaration", "annotations",
						"modifier"),
				tag(nt("AnnotationTypeElementDeclaration"), "java", "annotation_declaration", "annotations", "member",
						"modifier"),
				tag(nt("FormalParameter"), "java", "function", "parameters", "modifier"),
				tag(nt("Statement"), "java", "statement", "cflow", "loop", "for", "modifier"),
				tag(nt("CatchFormalParameter"), "java", "exception_handling", "try_catch_finally", "parameters",
						"modifier"));

		// Statement is listed here as well as in provides because the enhanced for rule below both
		// defines a Statement and uses a Statement as its loop body.
		requires(tag(nt("Modifiers")),
				tag(nt("ClassDeclaration")),
				tag(nt("InterfaceDeclaration")),
				tag(nt("Type")),
				tag(nt("Identifier")),
				tag(nt("FormalParameterList")),
				tag(nt("MethodRest")),
				tag(nt("AbstractMethodRest")),
				tag(nt("VariableDeclaratorList")),
				tag(nt("ConstructorRest")),
				tag(nt("Expression")),
				tag(nt("Statement")),
				tag(nt("AnnotationTypeBody")),
				tag(nt("DefaultValue")),
				tag(nt("VariableDeclaratorId")),
				tag(nt("Dims")),
				tag(nt("TypeParameters")),
				tag(nt("CatchType")));

		// Every rule is given score 0. Each right-hand side begins with Modifiers except the
		// enhanced for rule, where Modifiers comes after "for" and "(" and before the loop
		// variable's Type. Method rules differ only in the return part, a Type or the literal
		// "void", and in the tail, MethodRest or AbstractMethodRest. For interface members only
		// the AbstractMethodRest tail appears. Only one class method form adds TypeParameters, and
		// it takes a Type return and MethodRest. The second FormalParameter rule allows brackets
		// after the parameter name, as in "int a[]", followed by Dims.
		declareProductions(p(nt("TypeDeclaration"), nt("Modifiers"), nt("ClassDeclaration")).setScore(0),
				p(nt("TypeDeclaration"), nt("Modifiers"), nt("InterfaceDeclaration")).setScore(0),
				p(nt("ClassMemberDeclaration"), nt("Modifiers"), nt("Type"), nt("Identifier"), "(",
						nt("FormalParameterList"), ")", nt("MethodRest")).setScore(0),
				p(nt("ClassMemberDeclaration"), nt("Modifiers"), "void", nt("Identifier"), "(",
						nt("FormalParameterList"), ")", nt("MethodRest")).setScore(0),
				p(nt("ClassMemberDeclaration"), nt("Modifiers"), nt("Type"), nt("Identifier"), "(",
						nt("FormalParameterList"), ")", nt("AbstractMethodRest")).setScore(0),
				p(nt("ClassMemberDeclaration"), nt("Modifiers"), "void", nt("Identifier"), "(",
						nt("FormalParameterList"), ")", nt("AbstractMethodRest")).setScore(0),
				p(nt("ClassMemberDeclaration"), nt("Modifiers"), nt("Type"), nt("VariableDeclaratorList"), ";").setScore(
						0),
				p(nt("ClassMemberDeclaration"), nt("Modifiers"), nt("Identifier"), "(", nt("FormalParameterList"), ")",
						nt("ConstructorRest")).setScore(0),
				p(nt("InterfaceMemberDeclaration"), nt("Modifiers"), nt("Type"), nt("VariableDeclaratorList"), ";").setScore(
						0),
				p(nt("InterfaceMemberDeclaration"), nt("Modifiers"), nt("Type"), nt("Identifier"), "(",
						nt("FormalParameterList"), ")", nt("AbstractMethodRest")).setScore(0),
				p(nt("InterfaceMemberDeclaration"), nt("Modifiers"), "void", nt("Identifier"), "(",
						nt("FormalParameterList"), ")", nt("AbstractMethodRest")).setScore(0),
				p(nt("LocalVariableDeclaration"), nt("Modifiers"), nt("Type"), nt("VariableDeclaratorList")).setScore(0),
				p(nt("Statement"), "for", "(", nt("Modifiers"), nt("Type"), nt("Identifier"), ":", nt("Expression"), ")",
						nt("Statement")).setScore(0),
				p(nt("LocalVariableDeclarationStatement"), nt("Modifiers"), nt("Type"),
						nt("VariableDeclaratorList"), ";").setScore(0),

				p(nt("AnnotationTypeDeclaration"), nt("Modifiers"), "@", "interface", nt("Identifier"),
						nt("AnnotationTypeBody")).setScore(0),
				p(nt("AnnotationTypeElementDeclaration"), nt("Modifiers"), nt("Type"), nt("Identifier"), "(", ")",
						nt("DefaultValue"), ";").setScore(0),
				p(nt("AnnotationTypeElementDeclaration"), nt("Modifiers"), nt("Type"), nt("VariableDeclaratorList"),
						";").setScore(0),

				p(nt("InterfaceMemberDeclaration"), nt("Modifiers"), nt("InterfaceDeclaration")).setScore(0),
				p(nt("InterfaceMemberDeclaration"), nt("Modifiers"), nt("ClassDeclaration")).setScore(0),

				p(nt("ClassMemberDeclaration"), nt("Modifiers"), nt("ClassDeclaration")).setScore(0),
				p(nt("ClassMemberDeclaration"), nt("Modifiers"), nt("InterfaceDeclaration")).setScore(0),
				p(nt("FormalParameter"), nt("Modifiers"), nt("Type"), nt("VariableDeclaratorId")).setScore(0),
				p(nt("FormalParameter"), nt("Modifiers"), nt("Type"), nt("VariableDeclaratorId"), "[", "]", nt("Dims")).setScore(0),
				p(nt("ClassMemberDeclaration"), nt("Modifiers"), nt("TypeParameters"), nt("Type"), nt("Identifier"),
						"(", nt("FormalParameterList"), ")", nt("MethodRest")).setScore(0),
				p(nt("CatchFormalParameter"), nt("Modifiers"), nt("CatchType"), nt("VariableDeclaratorId")).setScore(0));

	}
}
