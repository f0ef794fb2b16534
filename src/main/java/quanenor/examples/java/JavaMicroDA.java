/*
 * Assembles the Java example language. The constructor imports slice classes by their fully
 * qualified names, imports one endemic slice, declares two postorder roles and declares a set of
 * name renames. main then passes this class's own name to Nlg.main. ImportDeclaration and
 * ImportDeclarationList both appear in the slice list, and their print actions implement
 * PostorderSemanticAction, which matches the POSTORDER flag given to "print" here. All
 * configuration happens through inherited calls in the constructor, which run in the order
 * written.
 */
package quanenor.examples.java;

import quanenor.Nlg;
import quanenor.runtime.Language;
import quanenor.runtime.Role;

public class JavaMicroDA extends Language {
	public JavaMicroDA() {
		// Each entry is a plain string naming a class in one of several subpackages, so every
		// entry must carry its full package path. The compiler does not check these strings:
		// moving or renaming a slice class, or mistyping a package, shows up only when the name is
		// resolved at run time, never at build time. The capitalised comment lines group the
		// entries by construct and play no part in the call.
		importSlices(	
				// FONDAMENTALI
				"quanenor.examples.java.Main",
				"quanenor.examples.java.CompilationUnit",
				"quanenor.examples.java.PackageDeclaration",
				"quanenor.examples.java.ImportDeclarationList",
				"quanenor.examples.java.ImportDeclaration",
				"quanenor.examples.java.TypeDeclarationList",
				"quanenor.examples.java.Enums",
		
				// CLASSES
				"quanenor.examples.java.classes.Class",
				"quanenor.examples.java.classes.ClassDeclaration",
				"quanenor.examples.java.classes.ClassBody",
				"quanenor.examples.java.classes.ClassBodyDeclarationList",
				"quanenor.examples.java.classes.ClassBodyDeclaration",
				"quanenor.examples.java.classes.StaticInitializer",
				"quanenor.examples.java.SuperClass",
				"quanenor.examples.java.ImplementsInterfaces",
				
				// INTERFACE
				"quanenor.examples.java.interfaces.Interface",
				"quanenor.examples.java.interfaces.InterfaceDeclaration",
				"quanenor.examples.java.interfaces.InterfaceBody",
				"quanenor.examples.java.interfaces.InterfaceBodyDeclarationList",
				"quanenor.examples.java.interfaces.InterfaceBodyDeclaration",
				"quanenor.examples.java.ExtendsInterfaces",
				
				// METHOD
				"quanenor.examples.java.classes.method.MethodDeclaration",
				"quanenor.examples.java.classes.method.MethodBody",
				"quanenor.examples.java.classes.method.MethodInvocation",
				"quanenor.examples.java.method.AbstractMethod",
				"quanenor.examples.java.method.AbstractMethodBody",
				"quanenor.examples.java.classes.constructor.ConstructorDeclaration",
				"quanenor.examples.java.classes.constructor.ConstructorBody",
				"quanenor.examples.java.arguments.ArgumentList",
				
				// INTERFACES/CLASSES INNER
				"quanenor.examples.java.interfaces.inner.InterfaceInnerInterface",
				"quanenor.examples.java.interfaces.inner.InterfaceInnerClass",
				"quanenor.examples.java.classes.inner.ClassInnerInterface",
				"quanenor.examples.java.classes.inner.ClassInnerClass",
				
				// PARAMETERS
				"quanenor.examples.java.parameter.FormalParameterList",
				"quanenor.examples.java.parameter.FormalParameter",
				
				// FIELD
				"quanenor.examples.java.field.FieldDeclaration",
				
				// VARIABLE
				"quanenor.examples.java.variable.VariableDeclaratorList",
				"quanenor.examples.java.variable.VariableDeclarator",
			
				// BLOCK
				"quanenor.examples.java.block.Block",
				"quanenor.examples.java.block.BlockStatementList",
				"quanenor.examples.java.block.BlockStatement",
				
				// OBJECT ACCESS
				"quanenor.examples.java.object.ObjectAccess",
				"quanenor.examples.java.object.FieldAccess",
				
				// OBJECT CREATION
				"quanenor.examples.java.object.ClassInstanceCreationExpression",
				"quanenor.examples.java.object.ObjectInitialization",
				
				// STATEMENTS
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
				
				// EXPRESSION
				"quanenor.examples.java.expression.ExpressionList",
				"quanenor.examples.java.variable.LocalVariableDeclaration",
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
				
				// TYPES
				"quanenor.examples.java.types.PrimitiveType",
				"quanenor.examples.java.types.ReferenceType",
				"quanenor.examples.java.types.IdentifierList",
				"quanenor.examples.java.types.SimpleTypes",
				
				// ARRAYS
				"quanenor.examples.java.array.TypeArray",
				"quanenor.examples.java.array.Dims",
				"quanenor.examples.java.array.ArrayCreationExpression",
				"quanenor.examples.java.array.DimExpressionList",
				"quanenor.examples.java.array.ArrayInitializer",
				"quanenor.examples.java.array.VariableInitializerList",
				"quanenor.examples.java.array.ArrayAccess",
				"quanenor.examples.java.array.ArrayAssignment",
				"quanenor.examples.java.array.ArrayParameter",
				"quanenor.examples.java.array.ArrayVar",
				
				// MODIFIER
				"quanenor.examples.java.modifiers.Modifiers",		
				"quanenor.examples.java.modifiers.GenericModifiers",		
				"quanenor.examples.java.modifiers.ModifierList",
				"quanenor.examples.java.modifiers.AccessModifier",
				"quanenor.examples.java.modifiers.StructuralModifier",
				"quanenor.examples.java.modifiers.BehavioralModifier",
				
				// ANNOTATIONS
				"quanenor.examples.java.annotations.Annotation",
				"quanenor.examples.java.annotations.ElementValues",
				"quanenor.examples.java.annotations.PackageAnnotations",
				"quanenor.examples.java.annotations.AnnotationTypeDeclaration",
				
				// GENERICS
				"quanenor.examples.java.generic.TypeParameters",
				"quanenor.examples.java.generic.TypeArguments",
				"quanenor.examples.java.generic.TypeParametersGenerics",
				"quanenor.examples.java.generic.TypeArgumentsGenerics",

				// EXCEPTION HANDLING
				"quanenor.examples.java.exceptionhandling.Throws",
				"quanenor.examples.java.exceptionhandling.ExceptionTypeList",
	
				// REFLECTION
				"quanenor.examples.java.reflection.dsl.AddAction",
				"quanenor.examples.java.reflection.dsl.RemoveAction",
				"quanenor.examples.java.reflection.dsl.SetDefaultAction",
				"quanenor.examples.java.reflection.dsl.Unregister",
				"quanenor.examples.java.reflection.dsl.ReplaceSlice",
				"quanenor.examples.java.reflection.dsl.RedoRole"
		);
		
		// The endemic slice is imported in a separate call after the ordinary slices; its class
		// sits in the same package as ImportDeclaration.
		importEndemicSlices("quanenor.examples.java.ModifierListEndemic");
		
		// Both roles get Role.Flags.POSTORDER. "print" is the role name under which
		// ImportDeclaration and ImportDeclarationList register their postorder actions.
		declare(
				role(Role.Flags.POSTORDER, "print"),
				role(Role.Flags.POSTORDER, "stampa")
		);
		
		// Each rename takes two names. "IdentifierList" is the first argument in four of the five
		// pairs, and "Identifier" is the first argument in the remaining one.
		declare(
				rename("Identifier", "VariableDeclaratorId"),
				rename("IdentifierList", "ExpressionNameOrField"),
				rename("IdentifierList", "ReferenceType"),
				rename("IdentifierList", "ClassType"),
				rename("IdentifierList", "ClassOrInterfaceType")
		);
	}

	/**
	 * args is ignored. The only argument passed on is this class's fully qualified name, written
	 * as a string literal that must be kept in step with the package and class name.
	 */
	public static void main(String args[]){
		try {
			// Nlg.main receives a new one-element array, so it sees exactly one argument whatever
			// was given on the command line.
			Nlg.main(new String[] {"quanenor.examples.java.JavaMicroDA"});
		}
		catch(Exception e){
				// Any Exception thrown by Nlg.main is caught here and its stack trace printed, so
				// it does not propagate out of main.
				e.printStackTrace();
		}
	}
}
