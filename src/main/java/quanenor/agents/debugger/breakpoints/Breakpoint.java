/*
 * Value object for a breakpoint at a file and line, matched against interpreter nodes.
 */
package quanenor.agents.debugger.breakpoints;

import java.io.File;
import java.util.Objects;

import quanenor.reflection.NodeInfo;

public class Breakpoint {

    private final File file;
    private final int line;

    public Breakpoint(File file, int line) {
        this.file = file;
        this.line = line;
    }

    /**
     * Nodes without a file never match; otherwise both the file and the line must be equal.
     */
    public boolean isAssociatedTo(NodeInfo node) {
        if (node.getFile() == null) {
            return false;
        }
        return node.getFile().equals(file) && node.getLine() == line;
    }

    /**
     * Equality and hash use both fields, so a new instance with the same file and line finds the
     * stored one in a HashSet.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Breakpoint that = (Breakpoint) o;
        if (line != that.line) return false;
        return file.equals(that.file);
    }

    @Override
    public int hashCode() {
        return Objects.hash(file, line);
    }
}
