/*
 * Immutable serializable record of a label, a position, a module name and a role, set once in the
 * constructor and read back through getters with no checks or conversion.
 */
package quanenor.reflection;

import java.io.Serializable;

public class ActionInfo implements Serializable {
    private final String label;
    private final int pos;
    private final String module;
    private final String role;

    public ActionInfo(String label, int pos, String module, String role) {
        this.label = label;
        this.pos = pos;
        this.module = module;
        this.role = role;
    }

    public String getLabel() {
        return label;
    }

    public int getPos() {
        return pos;
    }

    public String getModule() {
        return module;
    }

    public String getRole() {
        return role;
    }
}
