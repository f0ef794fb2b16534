package quanenor.compiler.mdl.syn;

/**
 * Position 0 turns a Terminal into a Symbol, and position 2 builds the Terminal from a String.
 */
public class Terminal extends quanenor.runtime.Module
{
	public Terminal()
	{
		this.declareSyntax();
		// positions of the productions that carry a translate action
		this.declareRole("translate", 0, 2);
	}
}
