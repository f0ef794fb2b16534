package quanenor.compiler.mdl;

/**
 * A module as its actions see it while it is compiled.
 */
public interface ModuleDeclaration {
	dexter.grammar.Production[] getSyntax();
}
