/*
 * Language that lets a running program's parse tree be inspected and changed remotely. Preorder
 * and postorder record the context being evaluated in currentContext and fire the node's before
 * and after hooks around the normal step. getCurrentNode, getCurrentProduction and
 * setDefaultAction read that context. registerAgent needs an existing parse tree: it finds the
 * nodes a tree pattern matches, or takes every nonterminal node for AnyPattern, and hooks an agent
 * on them for a role. Slices can be swapped in the production-to-slice map, and semantic actions
 * can be added, removed or set as default on nodes located by RMI handle.
 */
package quanenor.reflection;

import dexter.grammar.Production;
import dexter.grammar.TerminalSym;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import quanenor.runtime.Context;
import quanenor.runtime.Language;
import quanenor.runtime.ModuleInterface;
import quanenor.runtime.Role;
import quanenor.runtime.SemanticAction;
import quanenor.runtime.dexter.ASTNode;
import quanenor.utils.ClassHelper;
import quanenor.utils.Tuple;

public class OpenLanguage extends Language {

    List<IAgent> agents = new ArrayList<IAgent>();
    /**
     * Stays null until the first preorder or postorder step; while it is null, getCurrentNode and
     * getCurrentProduction throw RemoteException.
     */
    private Context currentContext = null;

    /**
     * A RemoteException from either hook is logged and evaluation carries on. currentContext is
     * assigned again before afterHook because super.preorder could overwrite it if it evaluates
     * other nodes through these overrides.
     */
    @Override
    protected void preorder(Context ctx) {

        try {
            currentContext = (Context)ctx;
            ctx.node().beforeHook(ctx);
        } catch (RemoteException ex) {
            Logger.getLogger(OpenLanguage.class.getName()).log(Level.SEVERE, null, ex);
        }
        super.preorder(ctx);
        try {
            currentContext = (Context)ctx;
            ctx.node().afterHook(ctx);
        } catch (RemoteException ex) {
            Logger.getLogger(OpenLanguage.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Same hook pattern as preorder, wrapped around the postorder step.
     */
    @Override
    protected void postorder(Context ctx) {
        try {
            currentContext = ctx;
            ctx.node().beforeHook(ctx);
        } catch (RemoteException ex) {
            Logger.getLogger(OpenLanguage.class.getName()).log(Level.SEVERE, null, ex);
        }
        super.postorder(ctx);
        try {
            currentContext = (Context)ctx;
            ctx.node().afterHook(ctx);
        } catch (RemoteException ex) {
            Logger.getLogger(OpenLanguage.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void printNodes(Collection<ASTNode> nodes) {

        for (ASTNode n : nodes) {
            System.out.println(n.getProduction());
        }
    }

    private void printPatternMatches(Collection<PatternMatch> pmatches) {

        for (PatternMatch pm : pmatches) {
            System.out.println(pm);
        }
    }

    /**
     * Duplicates are detected by identity (==), not equals, so two distinct but equal nodes are
     * both added; the method returns false when the very same node is already present.
     */
    private boolean addNode(Collection<ASTNode> collectedNodes, ASTNode node) {

        for (ASTNode n : collectedNodes) {

            if (n == node) {
                return false;
            }
        }

        return collectedNodes.add(node);
    }

    public Context getCurrentContext() {
        return currentContext;
    }

    /**
     * Walks the tree depth-first over nonterminal children and appends every match found at each
     * node to collectedPMC. It returns that same collection. Terminal nodes return the collection
     * unchanged.
     */
    private Collection<IPatternMatch> _getPatternMatches(Context ctx, ITreePattern pattern, Collection<IPatternMatch> collectedPMC) {
        ASTNode n = ctx.node();
         if(n.getSymbol() instanceof TerminalSym) {
            return collectedPMC;
        }

        // detect the offset of the actual nt node in the production
        if(n.productionPos == -1) {
            // A productionPos of -1 means the value has not been computed yet; the result is
            // cached on the node, so later walks skip getProductionPos.
            Production p = n.getProduction();
            n.productionPos = getProductionPos(p);
        }
        int start = n.productionPos;
        ctx.setOffset(start);
        // The pattern keeps its own match state, so it is reset before each node's test; otherwise
        // matches from an earlier node would be added again.
        pattern.resetMatches();
        if(pattern.matches(ctx)) {
            Collection<IPatternMatch> matches = pattern.getMatches();
            collectedPMC.addAll(pattern.getMatches());
        }
        for (ASTNode ch : n.ntchildren) {
            collectedPMC = _getPatternMatches(ctx.derive(ch), pattern, collectedPMC);
        }
        // Reset after the children so the state left by the last child does not remain visible to
        // the caller.
        pattern.resetMatches();
        return collectedPMC;

    }

    private Collection<IPatternMatch> getPatternMatches(Context ctx, ITreePattern pattern) {

        Collection<IPatternMatch> collectedPMC = new ArrayList<IPatternMatch>();
        return _getPatternMatches(ctx, pattern, collectedPMC);
    }

    /**
     * With no parse tree, registration only prints an error and returns without throwing. An
     * unknown role name raises RemoteException. AnyPattern skips pattern init and matching and
     * hooks every nonterminal node.
     */
    public void registerAgent(IAgent agent, ITreePattern pattern, String roleName, HookType htype) throws RemoteException {

        ASTNode tree = getLastParseTree();
        if(tree == null) {
            System.err.println("Agent registration failed. There is no program running.");
            return;
        }
        Role role = getRoleByName(roleName);
        if(role == null) {
            throw new RemoteException("No role named " + roleName);
        }
        int roleId = getRoleId(role);

        if(pattern instanceof AnyPattern) {
            registerAgentAtEveryNode(pattern, tree, agent, htype, roleId);
            return;
        }

        Context ctx = new Context(tree, tree, this, role, 0);
        pattern.init(ctx);

        Collection<IPatternMatch> collectedPMs = getPatternMatches(ctx, pattern);

        PatternFilter filter = pattern.getPatternFilter();

        for (IPatternMatch pm : collectedPMs) {
            for (String id : pm.getPattern().getIds()) {
                // A null filter registers every id of every match. Otherwise ids the filter
                // rejects are skipped, while the remaining ids of the same match are still
                // registered.
                if(filter != null) {
                    if(filter.shouldRegister(id) == false) {
                        continue;
                    }
                }
                NodeInfo nodeInfo = pm.getNodeInfo(id);
                register(ASTNode.getNodeByRmiHandle(nodeInfo.getRmiHandle()), agent, pm, htype, roleId);
            }
        }
    }

    @Override
    protected void invalidateCache() {
        super.invalidateCache();
    }

    /**
     * Wraps the production of the node currently being evaluated, taken from currentContext.
     */
    public ProductionInfo getCurrentProduction() throws RemoteException {

        if (currentContext == null) {
            throw new RemoteException("There's nothing running ...");
        }

        ProductionInfo pif = new ProductionInfo(currentContext.node().getProduction());

        return pif;
    }

    public RoleInfo[] getRoleInfos() {

        Collection<RoleInfo> roleInfos = new ArrayList<RoleInfo>();

        // One RoleInfo per role, in the order getRoles returns them.
        for (Role role : getRoles()) {
            roleInfos.add(new RoleInfo(role));
        }

        return roleInfos.toArray(new RoleInfo[] {});
    }


    public ProductionInfo[] getGrammar() {

        Collection<ProductionInfo> res = new ArrayList<ProductionInfo>();

        // Flattens the syntax of every slice in classSliceMap into one array; the order follows
        // the map's value iteration.
        for (ModuleInterface m : classSliceMap.values()) { // Slices
            Production[] syntax = m.getSyntax();
            for (Production p : syntax) {
                res.add(new ProductionInfo(p));
            }
        }

        return res.toArray(new ProductionInfo[res.size()]);
    }

    public NodeInfo getCurrentNode() throws RemoteException {

        if (currentContext == null) {
            throw new RemoteException("There's nothing running ...");
        }

        ASTNode node = currentContext.node();

        NodeInfo ni = new NodeInfo(node);

        return ni;
    }

    public void replaceSlice(String oldSlice, String newSlice) {

        // The production-to-slice map is loaded lazily, so an empty map triggers loadSyntax before
        // any removal.
        if(productionToSlice.isEmpty()) {
            loadSyntax();
        }

        ModuleInterface removedSlice = removeSlice(oldSlice);
        if(removedSlice == null) {
            // Fails when removeSlice finds nothing to remove; in that case the map is left as it
            // was.
            throw new RuntimeException("Slice: " + oldSlice + " was not removed. Please verify that the slice exists!");
        }

        for (Production p : removedSlice.getSyntax()) {
            ModuleInterface mi = productionToSlice.remove(p);
        }

        // The old slice's productions are pointed at the new slice, not the new slice's own
        // syntax. invalidateCache then drops results computed with the old slice.
        ModuleInterface sl = importSlice(newSlice);
        remapSlices((ModuleInterface) removedSlice, sl);
        Role printRole = sl.getSyntaxRole();
        invalidateCache();
    }

    /**
     * Every production of the old slice is mapped to newSlice, replacing any existing entry.
     */
    private void remapSlices(ModuleInterface oldSlice, ModuleInterface newSlice) {
         for (Production p : oldSlice.getSyntax()) {
             ModuleInterface mi = productionToSlice.put(p, newSlice);
         }
    }

    /**
     * Re-evaluates the whole last parse tree from its root under the named role.
     */
    public void redoRole(String roleName) {
        ASTNode lastParseTree = getLastParseTree();
        Role role = getRoleByName(roleName);
        int roleId = getRoleId(role);
        eval(new Context(lastParseTree, lastParseTree, this, role, roleId));

    }

    public void addActionToNode(ActionInfo actionInfo, NodeInfo nodeInfo, String addToRole) throws RemoteException {
        Tuple<SemanticAction, ASTNode> aan = getActionAndNode(actionInfo, nodeInfo);
        ASTNode node = aan.y;
        SemanticAction action = aan.x;

        node.addAction(action, getRoleId(getRoleByName(addToRole)));
    }

    public void removeActionFromNode(ActionInfo actionInfo, NodeInfo nodeInfo, String fromRole) throws RemoteException {
        Tuple<SemanticAction, ASTNode> aan = getActionAndNode(actionInfo, nodeInfo);
        ASTNode node = aan.y;
        SemanticAction action = aan.x;

        node.removeAction(action, getRoleId(getRoleByName(fromRole)));
    }

    /**
     * Passes currentContext as it stands, which is null when nothing has been evaluated yet.
     */
    public void setDefaultAction(ActionInfo actionInfo, NodeInfo nodeInfo, String roleName) throws RemoteException {
        Tuple<SemanticAction, ASTNode> aan = getActionAndNode(actionInfo, nodeInfo);
        ASTNode node = aan.y;
        SemanticAction action = aan.x;

        Role roleByName = getRoleByName(roleName);
        node.setDefaultAction(action, currentContext, roleByName);


    }

    /**
     * A fresh instance of the named module class is created for each lookup. A non-null label
     * takes precedence over the position. A RemoteException is thrown when either the action or
     * the node cannot be found.
     */
    private Tuple<SemanticAction, ASTNode> getActionAndNode(ActionInfo actionInfo, NodeInfo nodeInfo) throws RemoteException {
        quanenor.runtime.Module mod = (quanenor.runtime.Module)ClassHelper.instantiateClass(actionInfo.getModule());
        SemanticAction action;
        if(actionInfo.getLabel() != null) {
            action = mod.getAction(actionInfo.getRole(), actionInfo.getLabel());
        } else {
            action = mod.getAction(actionInfo.getRole(), actionInfo.getPos());
        }

        if(action == null)
            throw new RemoteException("Action described by ActionInfo is null.");


        ASTNode node = ASTNode.getNodeByRmiHandle(nodeInfo.getRmiHandle());
        if(node == null)
            throw new RemoteException("Node described by NodeInfo is null");

        return new Tuple<SemanticAction, ASTNode>(action, node);
    }

    /**
     * Hooks the agent on the node for the role, before it, after it or both.
     */
    private static void register(ASTNode node, IAgent agent, IPatternMatch pm, HookType htype, int roleId) {
        switch (htype) {
            case AFTER:
                node.registerAgentAfter(agent, pm, roleId);
                break;
            case BEFORE:
                node.registerAgentBefore(agent, pm, roleId);
                break;
            case BEFORE_AND_AFTER:
                // Both hooks are registered for BEFORE_AND_AFTER, the after hook first; any
                // HookType not listed raises AssertionError.
                node.registerAgentAfter(agent, pm, roleId);
                node.registerAgentBefore(agent, pm, roleId);
                break;
            default:
                throw new AssertionError(htype.name());
        }
    }

    /**
     * Recurses only through ntchildren, so terminal nodes never get an agent. Each node gets its
     * own NonterminalPatternMatch with the id "_".
     */
    private void registerAgentAtEveryNode(ITreePattern pattern, ASTNode node, IAgent agent, HookType htype, int roleId) {
        register(node, agent, new NonterminalPatternMatch(pattern, node, "_"), htype, roleId);

        for (ASTNode ch : node.ntchildren) {
            registerAgentAtEveryNode(pattern, ch, agent, htype, roleId);
        }
    }

}
