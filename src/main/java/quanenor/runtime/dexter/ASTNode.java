package quanenor.runtime.dexter;

import dexter.grammar.NonTerminalSym;
import dexter.grammar.Production;
import dexter.grammar.Symbol;
import dexter.lexter.QualifiedToken;

import java.io.File;
import java.lang.ref.WeakReference;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import quanenor.reflection.IAgent;
import quanenor.reflection.IPatternMatch;
import quanenor.reflection.NodeInfo;
import quanenor.reflection.UnregisterAgentException;
import quanenor.runtime.Context;
import quanenor.runtime.Role;
import quanenor.runtime.SemanticAction;
import quanenor.utils.Tuple;

/**
 * A node of the parse tree the runtime evaluates: attributes, children by kind, the actions
 * attached to it and the hooks of the agents watching it.
 */
public class ASTNode extends dexter.parser.ast.ASTNode {

	private static final long serialVersionUID = 1L;

	private static final Map<String, WeakReference<ASTNode>> rmiHandles = new HashMap<>();

	/** The token of a leaf, null for inner nodes and empty leaves */
	public QualifiedToken token;
	/** The children at the nonterminal positions of the production */
	public ASTNode[] ntchildren = new ASTNode[0];
	/** The position of the node's production in its unit, -1 until known */
	public int productionPos = -1;

	private ASTNode[] tchildren = new ASTNode[0];
	private ASTNode parent;
	private File file;
	private final Map<Integer, Tuple<SemanticAction, Context>> defaultActions = new HashMap<>();
	private final Map<Integer, List<SemanticAction>> actions = new HashMap<>();
	/** the agents watching the node, by the id of the role they watch */
	private transient Map<Integer, List<Tuple<IAgent, IPatternMatch>>> agentsBefore = new HashMap<>(), agentsAfter = new HashMap<>();

	public ASTNode(Production p) {
		super(p);
		this.children = new ASTNode[p.body.size()];
	}

	public ASTNode(Symbol s) {
		super(s);
		this.children = new ASTNode[0];
		if (s instanceof QualifiedToken)
			token = (QualifiedToken) s;
	}

	public ASTNode(Production p, ASTNode[] children) {
		super(p == null ? null : p.nt);
		this.rule = p;
		this.children = children == null ? new ASTNode[0] : children;
	}

	/**
	 * Sorts the children by kind and links them to this node, once all are set.
	 */
	public void fillChildrenFields() {
		List<ASTNode> nts = new ArrayList<>(), ts = new ArrayList<>();
		for (int i = 0; i < children.length; i++) {
			ASTNode c = (ASTNode) children[i];
			c.parent = this;
			(rule.body.get(i) instanceof NonTerminalSym ? nts : ts).add(c);
		}
		ntchildren = nts.toArray(new ASTNode[0]);
		tchildren = ts.toArray(new ASTNode[0]);
	}

	@Override
	public ASTNode[] children() {
		return (ASTNode[]) children;
	}

	@Override
	public ASTNode child(int i) {
		return (ASTNode) super.child(i);
	}

	@Override
	public ASTNode getChild(int i) {
		return (ASTNode) super.getChild(i);
	}

	@Override
	public ASTNode ntchild(int i) {
		return i >= 0 && i < ntchildren.length ? ntchildren[i] : null;
	}

	/**
	 * @return the i-th child at a terminal position
	 */
	public ASTNode tchild(int i) {
		return tchildren[i];
	}

	public ASTNode getParent() {
		return parent;
	}

	public int getNTChildPos(ASTNode child) {
		for (int i = 0; i < ntchildren.length; i++)
			if (ntchildren[i] == child)
				return i;
		return -1;
	}

	@Override
	public <T> T getValue(String name) {
		if (!map.containsKey(name))
			throw new UndefinedAttributeException(name, this);
		return super.getValue(name);
	}

	public Map<String, Object> getValues() {
		return map;
	}

	public File getFile() {
		return parent == null ? file : parent.getFile();
	}

	public void setFile(File file) {
		this.file = file;
	}

	/**
	 * @return the texts of the tokens under this node, in order, separated by spaces
	 */
	public String toTerminalString() {
		if (token != null)
			return token.text;
		StringBuilder sb = new StringBuilder();
		for (ASTNode c : children()) {
			String s = c.toTerminalString();
			if (!s.isEmpty())
				sb.append(sb.length() == 0 ? "" : " ").append(s);
		}
		return sb.toString();
	}

	public Tuple<SemanticAction, Context> getDefaultAction(int roleId) {
		return defaultActions.get(roleId);
	}

	public void setDefaultAction(SemanticAction sa, Context ctx) {
		defaultActions.put(ctx.roleId(), new Tuple<>(sa, ctx));
	}

	public void setDefaultAction(SemanticAction sa, Context ctx, Role role) {
		defaultActions.put(ctx.getLang().getRoleId(role), new Tuple<>(sa, ctx));
	}

	public void addAction(SemanticAction sa, int roleId) {
		actions.computeIfAbsent(roleId, k -> new ArrayList<>()).add(sa);
	}

	/**
	 * Removes the first action added for the role that is of the same class as sa, as another
	 * instance made from the same unit and position is.
	 */
	public void removeAction(SemanticAction sa, int roleId) {
		List<SemanticAction> added = actions.getOrDefault(roleId, new ArrayList<>());
		added.stream().filter(a -> a.isSameAs(sa)).findFirst().ifPresent(added::remove);
	}

	/**
	 * @return the actions added to this node for the role
	 */
	public List<SemanticAction> getActions(int roleId) {
		return actions.getOrDefault(roleId, new ArrayList<>());
	}

	public String getRmiHandle() {
		String handle = "node" + getId();
		synchronized (rmiHandles) {
			rmiHandles.putIfAbsent(handle, new WeakReference<>(this));
		}
		return handle;
	}

	public static ASTNode getNodeByRmiHandle(String handle) {
		synchronized (rmiHandles) {
			WeakReference<ASTNode> ref = rmiHandles.get(handle);
			return ref == null ? null : ref.get();
		}
	}

	public NodeInfo toNodeInfo() {
		return new NodeInfo(this);
	}

	public void registerAgentBefore(IAgent agent, IPatternMatch pm, int roleId) {
		agentsBefore.computeIfAbsent(roleId, k -> new ArrayList<>()).add(new Tuple<>(agent, pm));
	}

	public void registerAgentAfter(IAgent agent, IPatternMatch pm, int roleId) {
		agentsAfter.computeIfAbsent(roleId, k -> new ArrayList<>()).add(new Tuple<>(agent, pm));
	}

	/**
	 * Calls the agents registered before the node for the role of the context.
	 */
	public void beforeHook(Context ctx) throws RemoteException {
		hook(agentsBefore.getOrDefault(ctx.roleId(), new ArrayList<>()), true);
	}

	public void afterHook(Context ctx) throws RemoteException {
		hook(agentsAfter.getOrDefault(ctx.roleId(), new ArrayList<>()), false);
	}

	private void hook(List<Tuple<IAgent, IPatternMatch>> agents, boolean before) throws RemoteException {
		for (Tuple<IAgent, IPatternMatch> a : new ArrayList<>(agents)) {
			if (!a.y.dynamicConstraints())
				continue;
			try {
				if (before)
					a.x.before(a.y);
				else
					a.x.after(a.y);
			} catch (UnregisterAgentException e) {
				agents.remove(a);
			}
		}
	}
}
