package quanenor.examples.java;

public class AtJavaMethods {

	public static int counter = 0;
	
	static void begin(String id) {}
	
	static void end(String id) {}
	
	/**
	 * Returns e unchanged. a1 and a2 are ignored.
	 */
	static <T> T expr(String a1, T e ,String a2) { return e; }
}
