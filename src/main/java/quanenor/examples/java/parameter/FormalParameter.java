/*
 * Module declaring its syntax, then print and analysis roles at positions 0 and 3.
 */
package quanenor.examples.java.parameter;

public class FormalParameter extends quanenor.runtime.Module
{
   public FormalParameter ()
   {
      declareSyntax();
      declareRole( "print", 0, 3 );
      declareRole( "analysis", 0, 3 );
      
	
   }

}
