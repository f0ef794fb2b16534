/*
 * Holds three values in public final fields, with no equals or hashCode, so instances compare by
 * identity.
 */
package quanenor.utils;

import java.io.Serializable;

/**
 * Three values.
 */
public class Triple<X, Y, Z> implements Serializable {

	private static final long serialVersionUID = 1L;

	public final X x;
	public final Y y;
	public final Z z;

	public Triple(X x, Y y, Z z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
