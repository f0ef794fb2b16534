/*
 * Defines a language for Nlg. The constructor imports Java grammar slices by fully qualified class
 * name, declares two postorder roles and then declares renames, in that order. Running main passes
 * this class's own name to Nlg.main, which does the rest. Any exception from Nlg.main is printed
 * rather than propagated.
 */
package quanenor.examples.java;

import quanenor.Nlg;
import quanenor.runtime.Language;
import quanenor.runtime.Role;

/**
 * Setup uses the inherited Language methods importSlices and declare, so each new instance
 * registers the same slices, roles and renames.
 */
public class ModifiersLang extends Language {

	/**
	 * The slice list is plain strings, so a misspelled or moved class surfaces only when the
	 * runtime loads it, not at compile time. The list covers compilation units, classes,
	 * interfaces, methods, constructors, statements, expressions, types, modifiers, annotations,
	 * arrays and generics.
	 */
	public ModifiersLang() {
		// slices
		importSlices(
			"quanenor.examples.java.NucleoMain",
			"quanenor.examples.java.CompilationUnit",
			"quanenor.examples.java.PackageDeclaration",
			"quanenor.examples.java.ImportDeclarationList",
			"quanenor.examples.java.ImportDeclaration",
			"quanenor.examples.java.TypeDeclarationList",
			"quanenor.examples.java.classes.Class",
			"quanenor.examples.java.classes.ClassDeclaration",
			"quanenor.examples.java.classes.ClassBody",
			"quanenor.examples.java.classes.ClassBodyDeclarationList",
			"quanenor.examples.java.classes.ClassBodyDeclaration",
			"quanenor.examples.java.classes.StaticInitializer",
			"quanenor.examples.java.interfaces.Interface",
			"quanenor.examples.java.interfaces.InterfaceDeclaration",
			"quanenor.examples.java.interfaces.InterfaceBody",
			"quanenor.examples.java.interfaces.InterfaceBodyDeclarationList",
			"quanenor.examples.java.interfaces.InterfaceBodyDeclaration",
			"quanenor.examples.java.field.FieldDeclaration",
			"quanenor.examples.java.classes.method.MethodDeclaration",
			"quanenor.examples.java.classes.method.MethodBody",
			"quanenor.examples.java.method.AbstractMethod",
			"quanenor.examples.java.method.AbstractMethodBody",
			"quanenor.examples.java.classes.constructor.ConstructorDeclaration",
			"quanenor.examples.java.classes.constructor.ConstructorBody",
			"quanenor.examples.java.classes.constructor.ExplicitConstructorInvocation",
			"quanenor.examples.java.interfaces.inner.InterfaceInnerInterface",
			"quanenor.examples.java.interfaces.inner.InterfaceInnerClass",
			"quanenor.examples.java.classes.inner.ClassInnerInterface",
			"quanenor.examples.java.classes.inner.ClassInnerClass",
			"quanenor.examples.java.parameter.FormalParameterList",
			"quanenor.examples.java.parameter.FormalParameter",
			"quanenor.examples.java.variable.VariableDeclaratorList",
			"quanenor.examples.java.variable.VariableDeclarator",
			"quanenor.examples.java.variable.LocalVariableDeclaration",
			"quanenor.examples.java.block.Block",
			"quanenor.examples.java.block.BlockStatementList",
			"quanenor.examples.java.block.BlockStatement",
			"quanenor.examples.java.statement.StatementBlock",
			"quanenor.examples.java.statement.LocalVariableDeclarationStatement",
			"quanenor.examples.java.statement.TryCatchStatement",
			"quanenor.examples.java.statement.AssertStatement",
			"quanenor.examples.java.statement.EmptyStatement",
			"quanenor.examples.java.statement.BreakStatement",
			"quanenor.examples.java.statement.ContinueStatement",
			"quanenor.examples.java.statement.SynchronizedStatement",
			"quanenor.examples.java.statement.IfStatement",
			"quanenor.examples.java.statement.StatementExpression",
			"quanenor.examples.java.statement.StatementExpressionList",
			"quanenor.examples.java.statement.ReturnStatement",
			"quanenor.examples.java.statement.SwitchStatement",
			"quanenor.examples.java.statement.SwitchBlockStatementList",
			"quanenor.examples.java.statement.WhileStatement",
			"quanenor.examples.java.statement.ForStatement",
			"quanenor.examples.java.statement.EnhancedForStatement",
			"quanenor.examples.java.expression.Expression",
			"quanenor.examples.java.expression.AssignmentExpression",
			"quanenor.examples.java.expression.Assignment",
			"quanenor.examples.java.expression.AssignmentOperator",
			"quanenor.examples.java.expression.ConditionalExpression",
			"quanenor.examples.java.expression.OrExpression",
			"quanenor.examples.java.expression.AndExpression",
			"quanenor.examples.java.expression.EqualityExpression",
			"quanenor.examples.java.expression.RelationalExpression",
			"quanenor.examples.java.expression.AdditiveExpression",
			"quanenor.examples.java.expression.MultiplicativeExpression",
			"quanenor.examples.java.expression.UnaryExpression",
			"quanenor.examples.java.expression.CastExpression",
			"quanenor.examples.java.expression.PostfixExpression",
			"quanenor.examples.java.expression.Literal",
			"quanenor.examples.java.expression.ParExpression",
			"quanenor.examples.java.expression.ConstantExpression",
			"quanenor.examples.java.object.FieldAccess",
			"quanenor.examples.java.types.PrimitiveType",
			"quanenor.examples.java.types.ReferenceType",
			"quanenor.examples.java.types.IdentifierList",
			"quanenor.examples.java.types.SimpleTypes",
			"quanenor.examples.java.arguments.ArgumentList",
			"quanenor.examples.java.modifiers.Modifiers",
			"quanenor.examples.java.modifiers.GenericModifiers",
			"quanenor.examples.java.modifiers.ModifierList",
			"quanenor.examples.java.modifiers.AccessModifier",
			"quanenor.examples.java.modifiers.StructuralModifier",
			"quanenor.examples.java.modifiers.BehavioralModifier",
			"quanenor.examples.java.annotations.Annotation",
			"quanenor.examples.java.annotations.ElementValues",
			"quanenor.examples.java.annotations.AnnotationTypeDeclaration",
			"quanenor.examples.java.array.Dims",
			"quanenor.examples.java.generic.TypeParameters"
		);

		// Both roles are declared POSTORDER, which matches the PostorderSemanticAction classes.
		// PackageDeclaration and SuperClass declare a print role, while Main and NucleoMain
		// declare stampa, so both names are listed. The analysis role those modules also declare
		// does not appear in this call.
		declare(
			role(Role.Flags.POSTORDER, "print"),
			role(Role.Flags.POSTORDER, "stampa")
		);
		// IdentifierList is paired with four names: ExpressionNameOrField, ReferenceType,
		// ClassType and ClassOrInterfaceType. Identifier is paired with VariableDeclaratorId. The
		// argument order follows rename's own signature, so swapping a pair changes which name is
		// kept.
		declare(
			rename("Identifier", "VariableDeclaratorId"),
			rename("IdentifierList", "ExpressionNameOrField"),
			rename("IdentifierList", "ReferenceType"),
			rename("IdentifierList", "ClassType"),
			rename("IdentifierList", "ClassOrInterfaceType")
		);
	}

	/**
	 * Nlg.main receives a one-element array holding this class's fully qualified name instead of
	 * the command-line arguments, so moving or renaming the class means updating that string.
	 */
	public static void main(String[] args) {
		try {
			Nlg.main(new String[] {"quanenor.examples.java.ModifiersLang"});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
