/*
 * Module whose constructor declares its syntax first, then registers roles "print" and "analysis",
 * each over positions 0 through 7.
 */
package quanenor.examples.java.types;

import quanenor.runtime.Module;

public class SimpleTypes extends Module{

    
    public SimpleTypes(){
        declareSyntax();
        declareRole("print", 0,1,2,3,4,5,6,7);
        declareRole("analysis", 0,1,2,3,4,5,6,7);
    }
      
}
