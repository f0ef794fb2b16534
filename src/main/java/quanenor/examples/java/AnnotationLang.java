/*
 * Configures a Language subclass by naming slice classes as fully qualified strings, then hands
 * its own class name to Nlg.main to run it. Most listed slices are named after Java syntax
 * constructs; this class adds the modifiers and annotations slices but leaves out the inner-class
 * slices and most array and generic slices. The constructor does all the setup in a fixed sequence
 * of calls to methods from Language: ordinary slices, endemic slices, roles, then renames. main
 * only does the hand-off, and it prints the stack trace of any Exception instead of letting it
 * leave main.
 */
package quanenor.examples.java;

import quanenor.Nlg;
import quanenor.runtime.Language;
import quanenor.runtime.Role;

/**
 * Differs from ArrayLang and AtJavaAnnotationsLang in this document only in the slices, endemic
 * slices and roles it declares and the name main passes on; the five renames are the same in all
 * three.
 */
public class AnnotationLang extends Language {

	/**
	 * The class has no fields, so every instance gets exactly this configuration.
	 */
	public AnnotationLang() {
	
		// Slice names are plain strings that the Java compiler never checks, so a moved or
		// misspelled slice class is not caught at build time. From the array and generic packages
		// only Dims and TypeParameters are listed, and none of the four inner-class or
		// inner-interface slices that ArrayLang lists appear here.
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
						  // GenericModifiers declares array and generic members with these
						  "quanenor.examples.java.array.Dims",
						  "quanenor.examples.java.generic.TypeParameters");
						  
	 	// Endemic slices go through their own call, separate from the ordinary slices; ArrayLang
	 	// registers only SymbolTableEndemic, while AtJavaAnnotationsLang also adds AtJavaEndemic.
	 	this.importEndemicSlices("quanenor.examples.java.ModifierListEndemic",
	 						     "quanenor.examples.java.SymbolTableEndemic");				  
		
		// Of the four roles only analysis carries the MANUAL flag and the other three are
		// POSTORDER; each language class declares its roles on its own, so AtJavaAnnotationsLang
		// has no analysis role and ArrayLang has no check role.
		this.declare(role(Role.Flags.MANUAL,"analysis"),
			    	 role(Role.Flags.POSTORDER,"print"),
			    	 role(Role.Flags.POSTORDER,"check"),
			    	 role(Role.Flags.POSTORDER,"stampa"));
	  	
	  	// Identifier is paired once and IdentifierList four times, each time with a different
	  	// second name; the same five pairs are repeated word for word in ArrayLang and
	  	// AtJavaAnnotationsLang, so a change here must be copied there to keep them alike.
	  	this.declare(rename("Identifier","VariableDeclaratorId"),
                     rename("IdentifierList","ExpressionNameOrField"),
					 rename("IdentifierList","ReferenceType"),
					 rename("IdentifierList","ClassType"),
					 rename("IdentifierList","ClassOrInterfaceType"));
	}

	/**
	 * args is ignored; the language passed on is always this class.
	 */
	public static void main(String[] args) {
	
		try {
			
			// The string has to stay equal to this class's package plus simple name, or Nlg.main
			// receives a name that no longer matches the class.
			Nlg.main(new String[]{ "quanenor.examples.java.AnnotationLang" });	
			
		} catch(Exception e) {
			
			// Any checked or unchecked Exception from Nlg.main ends here and main returns
			// normally; an Error is not caught and still propagates.
			e.printStackTrace();
			
		}		
	}

}
