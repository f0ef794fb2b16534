package quanenor.reflection;

import java.io.File;
import java.io.Serializable;

import quanenor.runtime.dexter.ASTNode;

/**
 * Expresses the basic information about a node of the AST the interpreter
 * is currently traversing.
 */
public class NodeInfo implements Serializable {
    private final String nodeString;
    private final String terminalString;
    private final String rmiHandle;
    private final File file;
    private final int line;
    private final boolean isExecutionStep;
    
    /**
     * Copies everything from the node up front, so the object holds no reference to the AST and
     * can be serialized alone.
     */
    public NodeInfo(ASTNode node) {
        nodeString      = node.toString();
        terminalString  = node.toTerminalString();
        rmiHandle       = node.getRmiHandle();
        file            = node.getFile();
        line            = getLine(node);
        // A missing attribute reads as false; a non-Boolean value would fail the cast.
        isExecutionStep = (Boolean) node.getValues().getOrDefault("isExecutionStep", false);
    }
    
    /**
     * Takes the row of the node's token, otherwise descends through first children. For example, a
     * node whose first grandchild has a token on row 7 gives 7. A leaf without a token gives 0.
     */
    private int getLine(ASTNode node) {
        if (node.token != null)
            return node.token.row;
        if (node.children().length == 0)
            return 0;
        
        return getLine(node.child(0));
    }
    
    /**
     * Returns the file associated with the node.
     * @return The Quanenor file associated with the current step
     */
    public File getFile() {
        return file;
    }
    
    /**
     * Returns the line in the program of the current
     * node.
     * @return A natural greater than zero if found,
     *         0 if no line found
     */
    public int getLine() {
        return line;
    }
    
    /**
     * Returns {@code true} if the node is flagged
     * as an execution step.
     * @return The value of the node's "isExecutionStep" attribute,
     *         false if it is not set
     */
    public boolean isExecutionStep() {
        return isExecutionStep;
    }
    
    public String terminalString() {
        return terminalString;
    }
    
    @Override
    public String toString() {
        return nodeString;
    }
    
    public String getRmiHandle() {
        return rmiHandle;
    }

    /**
     * NodeInfos with equal RMI handles are equal whatever their other fields hold, and hashCode
     * agrees.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        
        NodeInfo nodeInfo = (NodeInfo) o;
        return rmiHandle.equals(nodeInfo.rmiHandle);
    }

    @Override
    public int hashCode() {
        return rmiHandle.hashCode();
    }
}
