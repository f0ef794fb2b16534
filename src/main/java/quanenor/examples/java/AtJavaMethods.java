/*
 * Provides pass-through hooks: begin and end do nothing, and expr returns its middle argument.
 */
package quanenor.examples.java;

public class AtJavaMethods {

	public static int counter = 0;
	
	public static void begin(String id) {}
	
	public static void end(String id) {}
	
	public static <T> T expr(String a1, T e ,String a2) { return e; }
}
