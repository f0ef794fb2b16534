/*
 * Registers one AtJavaMethods instance under the name AtJavaMethods, declares nothing statically,
 * and tags itself java, endemics and atjava.
 */
package quanenor.examples.java;

import quanenor.runtime.EndemicSlice;

public class AtJavaEndemic extends EndemicSlice {
	
 	@Override
 	public void declarations() {	 	
 	 	declare("AtJavaMethods",new AtJavaMethods());
	}
	
  	@Override
  	public void staticDeclarations() {
  	
    }
  	
  	@Override
  	public String[] getTags() {
  		return new String[] {"java", "endemics", "atjava"};
  	}
}
