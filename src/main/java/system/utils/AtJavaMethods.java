package system.utils;

public class AtJavaMethods {
	/**
	 * No method in this class reads or changes it.
	 */
	public static int counter=0;
	/** marks the begin of something */
	static void begin(String id){}
	/** marks the end of something */
	static void end(String id){}
	/** 
	 * returns the wrapped expression unchanged
	 *  */
	static <T> T expr(String a1, T e, String a2){ return e;}
	
}
