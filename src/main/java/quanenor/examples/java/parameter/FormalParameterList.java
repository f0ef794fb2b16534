/*
 * Module declaring its syntax, then print and analysis roles at positions 0, 2 and 5.
 */
package quanenor.examples.java.parameter;

public class FormalParameterList extends quanenor.runtime.Module
{
   public FormalParameterList ()
   {
      declareSyntax();
      declareRole( "print", 0, 2, 5 );
      declareRole( "analysis", 0, 2, 5 );
	
   }

}
