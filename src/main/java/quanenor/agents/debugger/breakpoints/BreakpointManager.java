/*
 * Keeps breakpoints grouped by file, so a node is checked only against the breakpoints in its own
 * file.
 */
package quanenor.agents.debugger.breakpoints;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.reflection.NodeInfo;

public class BreakpointManager {

    private final Map<File,Set<Breakpoint>> breakpoints;

    public BreakpointManager() {
        breakpoints = new HashMap<>();
    }

    public boolean hasAssociatedBreakpoint(NodeInfo node) {
        // Nodes with no file, or whose file has no set, have no breakpoint.
        if(node.getFile() == null || !breakpoints.containsKey(node.getFile())) {
            return false;
        }
        for(Breakpoint b : breakpoints.get(node.getFile()))   {
            if(b.isAssociatedTo(node)) {
                return true;
            }
        }
        return false;
     }

     public void addBreakpoint(File file, int line)   {
         // Sets are created lazily; adding the same file and line twice stores it once, because
         // the set relies on Breakpoint equality.
         if (!breakpoints.containsKey(file)) {
             breakpoints.put(file, new HashSet<Breakpoint>());
         }
         breakpoints.get(file).add(new Breakpoint(file, line));
     }

     public void removeBreakpoint(File file, int line)   {
         // Removing an absent breakpoint does nothing, and emptied sets stay in the map.
         if (breakpoints.containsKey(file)) {
             breakpoints.get(file).remove(new Breakpoint(file, line));
         }
     }

}
