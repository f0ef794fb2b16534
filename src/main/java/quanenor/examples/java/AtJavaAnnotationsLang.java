/*
 * Configures the largest of the three language classes in this document: its slice list holds
 * every slice listed by ArrayLang or AnnotationLang, plus three more generic slices and an
 * AtJavaAnnotations slice. It registers three endemic slices, one of which, AtJavaEndemic,
 * declares an AtJavaMethods instance whose methods either do nothing or return their argument
 * unchanged. Setup happens entirely in the constructor, in the same sequence as in the other
 * language classes: slices, endemic slices, roles, renames. main launches the language through
 * Nlg.main under this class's name and prints any Exception rather than rethrowing it.
 */
package quanenor.examples.java;

import quanenor.Nlg;
import quanenor.runtime.Language;
import quanenor.runtime.Role;

/**
 * Holds no fields; each instance gets the same configuration from its constructor.
 */
public class AtJavaAnnotationsLang extends Language {

	public AtJavaAnnotationsLang() {
	
		// The list adds TypeArguments, TypeParametersGenerics, TypeArgumentsGenerics and, last,
		// AtJavaAnnotations to the union of the other two language classes' lists. Entries are
		// unchecked strings, so a wrong package path is not caught when compiling.
		this.importSlices("quanenor.examples.java.NucleoMain",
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
						  "quanenor.examples.java.SuperClass",
						  "quanenor.examples.java.ImplementsInterfaces",
						  "quanenor.examples.java.interfaces.Interface",
						  "quanenor.examples.java.interfaces.InterfaceDeclaration",
						  "quanenor.examples.java.interfaces.InterfaceBody",
						  "quanenor.examples.java.interfaces.InterfaceBodyDeclarationList",
						  "quanenor.examples.java.interfaces.InterfaceBodyDeclaration",
						  "quanenor.examples.java.ExtendsInterfaces",
						  "quanenor.examples.java.classes.method.MethodDeclaration",
						  "quanenor.examples.java.classes.method.MethodBody",
						  "quanenor.examples.java.classes.method.MethodInvocation",
						  "quanenor.examples.java.method.AbstractMethod",
						  "quanenor.examples.java.method.AbstractMethodBody",
						  "quanenor.examples.java.classes.constructor.ConstructorDeclaration",
						  "quanenor.examples.java.classes.constructor.ConstructorBody",
						  "quanenor.examples.java.classes.constructor.ExplicitConstructorInvocation",
						  "quanenor.examples.java.arguments.ArgumentList",
						  "quanenor.examples.java.interfaces.inner.InterfaceInnerInterface",
						  "quanenor.examples.java.interfaces.inner.InterfaceInnerClass",
						  "quanenor.examples.java.classes.inner.ClassInnerInterface",
						  "quanenor.examples.java.classes.inner.ClassInnerClass",
						  "quanenor.examples.java.parameter.FormalParameterList",
						  "quanenor.examples.java.parameter.FormalParameter",
						  "quanenor.examples.java.field.FieldDeclaration",
						  "quanenor.examples.java.variable.VariableDeclaratorList",
						  "quanenor.examples.java.variable.VariableDeclarator",
						  "quanenor.examples.java.variable.LocalVariableDeclaration",
						  "quanenor.examples.java.block.Block",
						  "quanenor.examples.java.block.BlockStatementList",
						  "quanenor.examples.java.block.BlockStatement",
						  "quanenor.examples.java.object.ObjectAccess",
						  "quanenor.examples.java.object.FieldAccess",
						  "quanenor.examples.java.object.ClassInstanceCreationExpression",
						  "quanenor.examples.java.object.ObjectInitialization",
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
						  "quanenor.examples.java.types.PrimitiveType",
						  "quanenor.examples.java.types.ReferenceType",
						  "quanenor.examples.java.types.IdentifierList",
						  "quanenor.examples.java.types.SimpleTypes",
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
						  "quanenor.examples.java.modifiers.Modifiers",
						  "quanenor.examples.java.modifiers.GenericModifiers",
						  "quanenor.examples.java.modifiers.ModifierList",
						  "quanenor.examples.java.modifiers.AccessModifier",
						  "quanenor.examples.java.modifiers.StructuralModifier",
						  "quanenor.examples.java.modifiers.BehavioralModifier",
						  "quanenor.examples.java.annotations.Annotation",
						  "quanenor.examples.java.annotations.ElementValues",
						  "quanenor.examples.java.annotations.PackageAnnotations",
						  "quanenor.examples.java.annotations.AnnotationTypeDeclaration",
						  "quanenor.examples.java.generic.TypeParameters",
						  "quanenor.examples.java.generic.TypeArguments",
						  "quanenor.examples.java.generic.TypeParametersGenerics",
						  "quanenor.examples.java.generic.TypeArgumentsGenerics",
						  "quanenor.examples.java.annotations.AtJavaAnnotations");

		// Among the three language classes here, only this one registers AtJavaEndemic, the slice
		// that declares the name AtJavaMethods; it sits beside the same modifier-list and
		// symbol-table endemic slices that AnnotationLang registers.
		this.importEndemicSlices("quanenor.examples.java.ModifierListEndemic",
						  "quanenor.examples.java.AtJavaEndemic",
						  "quanenor.examples.java.SymbolTableEndemic");			  
						  
		// No analysis role is declared, so none of the three roles carries the MANUAL flag; all of
		// them are POSTORDER, and check is kept as in AnnotationLang.
		this.declare(role(Role.Flags.POSTORDER,"print"),
			    	 role(Role.Flags.POSTORDER,"check"),
			    	 role(Role.Flags.POSTORDER,"stampa"));
	  	
	  	// These are the same five rename pairs as in the other language classes, one for
	  	// Identifier and four for IdentifierList.
	  	this.declare(rename("Identifier","VariableDeclaratorId"),
                     rename("IdentifierList","ExpressionNameOrField"),
					 rename("IdentifierList","ReferenceType"),
					 rename("IdentifierList","ClassType"),
					 rename("IdentifierList","ClassOrInterfaceType"));
	}

	/**
	 * args is unused; the language launched is always this one.
	 */
	public static void main(String[] args) {
	
		try {
			
			// Keep this string equal to the class's fully qualified name if the class is moved or
			// renamed.
			Nlg.main(new String[]{ "quanenor.examples.java.AtJavaAnnotationsLang" });	
			
		} catch(Exception e) {
			
			// Prints the trace of any Exception and lets main return normally; an Error is not
			// caught.
			e.printStackTrace();
			
		}		
	}

}
