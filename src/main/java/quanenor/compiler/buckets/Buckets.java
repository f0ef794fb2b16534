/*
 * Module whose constructor declares syntax and a "translate" role with eleven integer arguments.
 */
package quanenor.compiler.buckets;

public class Buckets
	extends quanenor.runtime.Module
{
	public Buckets()
	{
		// : NewModuleConstructor
		declareSyntax();
		declareRole("translate", 0,2,3,5,6,14,22,29,31,34,37);

		}
	
}
