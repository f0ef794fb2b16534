/*
 * Serializable holder of one slice's canonical name, fixed at construction and returned unchanged
 * by its only getter.
 */
package quanenor.reflection;

import java.io.Serializable;

public class EndemicSliceInfo implements Serializable {
    private final String sliceCanonicalName;

    public EndemicSliceInfo(String sliceCanonicalName) {
        this.sliceCanonicalName = sliceCanonicalName;
    }
    
    public String getEndemicSliceCanonicalName() {
        return sliceCanonicalName;
    }
}
