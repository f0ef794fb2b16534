package quanenor.reflection;

import java.io.Serializable;

/**
 * Serializable carrier of a slice's canonical name, as used by replaceSlice.
 */
public class SliceInfo implements Serializable {

	private final String sliceCanonicalName;

	public SliceInfo(String sliceCanonicalName) {
		this.sliceCanonicalName = sliceCanonicalName;
	}

	public String getSliceCanonicalName() {
		return sliceCanonicalName;
	}

}
