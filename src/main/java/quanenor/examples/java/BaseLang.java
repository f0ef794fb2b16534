/*
 * Sets up a Quanenor language by subclassing Language and doing all setup in the constructor. The
 * constructor registers a long list of module classes by fully qualified name, one endemic module,
 * three roles and a set of token renames. The role names declared here are the ones modules refer
 * to: CompilationUnit uses print and analysis at positions 0, 4, 7 and 10. main only hands this
 * class's name to Nlg.main and prints any Exception that call throws.
 */
package quanenor.examples.java;

import quanenor.Nlg;
import quanenor.runtime.Language;
import quanenor.runtime.Role;

/**
 * Holds no fields. Every registration goes through the inherited importSlices, importEndemicSlices
 * and declare calls, so an instance carries the whole configuration as soon as its constructor
 * returns.
 */
public class BaseLang extends Language {

    /**
     * Runs its steps in this order: modules first, then the endemic module, then roles, then
     * renames. Every module is named by a plain string, which the Java compiler does not check. A
     * class that is renamed or moved to another package still compiles here, so this list must be
     * edited to match. The later rename block pairs Identifier once, with VariableDeclaratorId. It
     * pairs IdentifierList with four different names: ExpressionNameOrField, ReferenceType,
     * ClassType and ClassOrInterfaceType.
     */
    public BaseLang() {
        // Import di tutti gli slice
        importSlices(
                "quanenor.examples.java.NucleoMain",
                // root
                "quanenor.examples.java.CompilationUnit",
                "quanenor.examples.java.PackageDeclaration",

                // Importazioni
                "quanenor.examples.java.ImportDeclarationList",
                "quanenor.examples.java.ImportDeclaration",

                "quanenor.examples.java.TypeDeclarationList",

                // Dichiarazione delle classi
                "quanenor.examples.java.classes.Class",
                "quanenor.examples.java.classes.ClassDeclaration",
                "quanenor.examples.java.classes.ClassBody",
                "quanenor.examples.java.classes.ClassBodyDeclarationList",
                "quanenor.examples.java.classes.ClassBodyDeclaration",
                "quanenor.examples.java.classes.StaticInitializer",

                "quanenor.examples.java.SuperClass",
                "quanenor.examples.java.ImplementsInterfaces",

                // Dichiarazione delle interfacce
                "quanenor.examples.java.interfaces.Interface",
                "quanenor.examples.java.interfaces.InterfaceDeclaration",
                "quanenor.examples.java.interfaces.InterfaceBody",
                "quanenor.examples.java.interfaces.InterfaceBodyDeclarationList",
                "quanenor.examples.java.interfaces.InterfaceBodyDeclaration",
                "quanenor.examples.java.ExtendsInterfaces",

                // Dichiarazione dei metodi
                "quanenor.examples.java.classes.method.MethodDeclaration",
                "quanenor.examples.java.classes.method.MethodBody",
                "quanenor.examples.java.classes.method.MethodInvocation",

                // Dichiarazione dei metodi astratti e delle rispettive versioni del body
                "quanenor.examples.java.method.AbstractMethod",
                "quanenor.examples.java.method.AbstractMethodBody",

//                Dichiarazione dei construttori
                "quanenor.examples.java.classes.constructor.ConstructorDeclaration",
                "quanenor.examples.java.classes.constructor.ConstructorBody",
                "quanenor.examples.java.classes.constructor.ExplicitConstructorInvocation",
                "quanenor.examples.java.arguments.ArgumentList",

                // Dichiarazione di classi o interfacce innestate
                "quanenor.examples.java.interfaces.inner.InterfaceInnerInterface",
                "quanenor.examples.java.interfaces.inner.InterfaceInnerClass",
                "quanenor.examples.java.classes.inner.ClassInnerInterface",
                "quanenor.examples.java.classes.inner.ClassInnerClass",

                // Dichiarazione Parametri
                "quanenor.examples.java.parameter.FormalParameterList",
                "quanenor.examples.java.parameter.FormalParameter",

                // Dichiarazione dei campi di una classe
                "quanenor.examples.java.field.FieldDeclaration",

                // Variabili
                "quanenor.examples.java.variable.VariableDeclaratorList",
                "quanenor.examples.java.variable.VariableDeclarator",
                "quanenor.examples.java.variable.LocalVariableDeclaration",

                // Blocchi di istruzioni
                "quanenor.examples.java.block.Block",
                "quanenor.examples.java.block.BlockStatementList",
                "quanenor.examples.java.block.BlockStatement",

                "quanenor.examples.java.object.ObjectAccess",
                "quanenor.examples.java.object.FieldAccess",
                "quanenor.examples.java.object.ClassInstanceCreationExpression",
                "quanenor.examples.java.object.ObjectInitialization",

                // IST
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

                // Tipi semplici
                "quanenor.examples.java.types.PrimitiveType",
                "quanenor.examples.java.types.ReferenceType",
                "quanenor.examples.java.types.IdentifierList",
                "quanenor.examples.java.types.SimpleTypes"
        );

        // .. all endemic slices
        importEndemicSlices(
                "quanenor.examples.java.SymbolTableEndemic"
        );

        // Gives analysis the MANUAL flag, while print and stampa get POSTORDER. The
        // CompilationUnit actions follow that split. Their analysis actions call $ctx.eval on
        // child nodes themselves, some of them between SymbolTable.enter and SymbolTable.exit.
        // Their print actions only read value attributes already on child nodes and combine them.
        // CompilationUnit declares only print and analysis, not stampa.
        declare(
                role(Role.Flags.MANUAL, "analysis"),
                role(Role.Flags.POSTORDER, "print"),
                role(Role.Flags.POSTORDER, "stampa")
        );

        //-------------------- RENAMED TOKEN --------------------------

        declare(
                rename("Identifier", "VariableDeclaratorId"),
                rename("IdentifierList", "ExpressionNameOrField"),
                rename("IdentifierList", "ReferenceType"),
                rename("IdentifierList", "ClassType"),
                rename("IdentifierList", "ClassOrInterfaceType")
        );
    }

    //////////////////////
    // Main
    /////////////////////

    public static void main(String[] args) {
        // Catches any Exception from Nlg.main here instead of declaring it, so main returns
        // normally after such a failure. An Error is not caught and still propagates.
        try {
            // Hands the fully qualified name of this class to the Quanenor launcher, which builds
            // the language from it.
            Nlg.main(new String[]{BaseLang.class.getName()});
        } catch (Exception e) {
            // Writes the trace to standard error; the shown code reports the failure in no other
            // way.
            e.printStackTrace();
        }
    }
}
