/*
 * Builds a tree of scopes in which each node is a block, symbol, method or class, and resolves
 * names by searching a node's own bindings, then its superclasses, then its enclosing scopes.
 * Static fields hold the root and a cursor, `current`; enter() and exit() move the cursor down and
 * up, while the declare methods add children to whichever node they are called on. Each node keeps
 * its children in order for inspect(), a name map for lookup, and a string Properties map that
 * tags the kind and filters lookups. clear() swaps in a new root, so nodes obtained earlier no
 * longer belong to root().
 */
package quanenor.examples.java;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public class SymbolTable {

	/**
	 * The root has no parent; the cursor starts here and returns here after clear().
	 */
	private static SymbolTable instance = new SymbolTable();
	private static SymbolTable current = instance;
	private static boolean debug = false;
	
	public static SymbolTable root(){
		return instance;
	}

	/**
	 * Returns the cursor, the same as current(); root() is the method that returns the root.
	 */
	public static SymbolTable instance() {
		return current;
	}
	
	public static void debug(boolean d){
		debug = d;
	}
	
	public static SymbolTable current(){
		return current;
	}
	
	/**
	 * Each call creates a new anonymous block inside the cursor and moves into it, so entering
	 * again after an exit makes a sibling block rather than reusing the old one.
	 */
	public static void enter(){
		SymbolTable next = current.declareBlock();
		current = next;
		if(debug)
			System.out.println("Enter " + next.toQualifiedString());
	}
	
	/**
	 * The node must have been declared directly inside the cursor, so existing scopes can only be
	 * re-entered one level at a time.
	 */
	public static void enter(SymbolTable next){
		if(next == null)
			throw new IllegalArgumentException("SymbolTable should never be null!");
		if(next.parent != current)
			throw new IllegalArgumentException("SymbolTable not declared in parent scope!\nnext.Parent "
					+ (next.parent == null ? "null" : next.parent.toQualifiedString())
					+ "\ncurrent " + current.toQualifiedString());
		next.parent = current;
		current = next;
		if(debug)
			System.out.println("Enter " + next.toQualifiedString());
	}
	
	/**
	 * The subtree is printed before the global check, and at the root the cursor simply stays put,
	 * so extra exits do nothing.
	 */
	public static void exit() {
		SymbolTable previous = current;
		if(debug)
			System.out.println("Exit " + previous.toQualifiedString());		
		if(debug)
			System.out.println(inspect(previous));
		if(previous.isGlobal())
			return;
		current = previous.parent;
	}
	
	/**
	 * Appends the node's name, then wraps its children in braces only when it has any; for a root
	 * holding one block this gives "GlobalScope{\nLocalScope\n}\n".
	 */
	private static void inspect(StringBuilder b, SymbolTable s){
		b.append(s.toString());
		if(s.members.isEmpty() == false)
			b.append("{");
		b.append("\n");
		for(SymbolTable n: s.members)
			inspect(b, n);
		if(s.members.isEmpty() == false)
			b.append("}\n");
	}
	
	public static String inspect(SymbolTable s){
		StringBuilder b = new StringBuilder();
		inspect(b, s);
		return b.toString();
	}
	
	public static String inspect(){
		StringBuilder b = new StringBuilder();
		inspect(b, instance);
		return b.toString();
	}
	
	public static void clear(){
		instance = new SymbolTable();
		current = instance;
		if(debug)
			System.out.println("SymbolTable reintialized (cleared)!");
	}
	
	
	/**
	 * Every child in declaration order, including anonymous blocks, which never appear in
	 * bindings.
	 */
	private List<SymbolTable> members = new ArrayList<SymbolTable>();
	
	private List<SymbolTable> inherited = new ArrayList<SymbolTable>();
	
	/**
	 * Redeclaring a name replaces its binding here, but the earlier node stays in members and is
	 * still printed.
	 */
	private HashMap<String, SymbolTable> bindings = new HashMap<String, SymbolTable>();
	
	private final Properties properties = new Properties();
	
	private final String name;
	
	/**
	 * Null only for a root, which is what isGlobal() tests.
	 */
	private SymbolTable parent;
	
	private SymbolTable(){
		parent = null;
		name = "GlobalScope";
	}
	
	
	/**
	 * Only the private constructor can make a parentless node; every other node needs a non-empty
	 * name and a parent.
	 */
	protected SymbolTable(String name, SymbolTable parent){
		if(name == null || parent == null)
			throw new IllegalArgumentException("Neither Name nor Parent scope should be null!");
		if(name.isEmpty())
			throw new IllegalArgumentException("Name should not be empty!");
		this.name = name;
		this.parent = parent;
	}
	
	protected SymbolTable(SymbolTable parent){
		this("LocalScope", parent);
	}
	
	public boolean isGlobal(){
		return parent == null;
	}
	
	public String getName() {
		return name;
	}
	
	/**
	 * Blocks are all named "LocalScope" and are not bound, so resolve() never finds them by name.
	 */
	public SymbolTable declareBlock(){
		SymbolTable b = new SymbolTable(this);
		b.properties().put("kind", "block");
		members.add(b);
		if(debug)
			System.out.println("Declare Block " + b.toQualifiedString() + " into " + this.toQualifiedString());
		return b;
	}
	
	public SymbolTable declareSymbol(String name){
		SymbolTable b = new SymbolTable(name, this);
		b.properties().put("kind", "symbol");
		members.add(b);
		bindings.put(name, b);
		if(debug)
			System.out.println("Declare Symbol " + b.toQualifiedString() + " into " + this.toQualifiedString());
		return b;
	}

	public SymbolTable declareMethod(String name){
		SymbolTable b = new SymbolTable(name, this);
		b.properties().put("kind", "method");
		members.add(b);
		bindings.put(name, b);
		if(debug)
			System.out.println("Declare Method " + b.toQualifiedString() + " into " + this.toQualifiedString());
		return b;
	}

	/**
	 * The caller's map is copied after "kind", so a "kind" entry in it overrides "symbol"; entries
	 * with null or empty keys or null values are dropped.
	 */
	public SymbolTable declareSymbol(String name, HashMap<String, String> properties){
		SymbolTable b = new SymbolTable(name, this);
		b.properties().put("kind", "symbol");
		if(properties != null)
			b.properties().putAll(properties);
		members.add(b);
		bindings.put(name, b);
		if(debug)
			System.out.println("Declare Symbol " + b.toQualifiedString() + " into " + this.toQualifiedString());
		return b;
	}

	/**
	 * Null entries among the superclasses are skipped.
	 */
	public SymbolTable declareClass(String name, SymbolTable...inherited){
		SymbolTable b = new SymbolTable(name, this);
		b.properties().put("kind", "class");
		members.add(b);
		bindings.put(name, b);
		for(SymbolTable i : inherited)
			if(i != null)
				b.inherited.add(i);
		if(debug)
			System.out.println("Declare Class " + b.toQualifiedString());
		return b;
	}
	
	public SymbolTable getParent() {
		return parent;
	}
	
	public boolean addSuperClass(SymbolTable superClass){
		if(superClass == null)
			throw new IllegalArgumentException("Neither superClass nor properties should never be null!");
		if(debug)
			System.out.println("Add Super Class " + superClass.toQualifiedString());
		return inherited.add(superClass);
	}

	/**
	 * A read-only view, so later addSuperClass calls show through it.
	 */
	public List<SymbolTable> superClasses(){
		return Collections.unmodifiableList(inherited);
	}
	
	/**
	 * Searches in three stages: the node's own binding, then each direct superclass's binding in
	 * order, then a full recursive search of each superclass. A binding that fails the property
	 * filter does not stop the search. Example: if B binds "x" with kind symbol and A inherits B,
	 * a lookup on A for "x" with {kind: method} skips B.x at both stages and returns null.
	 */
	public SymbolTable resolveClassMember(String name, Map<String, String> properties){
		if(name == null || properties == null)
			throw new IllegalArgumentException("Neither name nor properties should be null!");
		if(name.isEmpty())
			throw new IllegalArgumentException("Name should not be empty!");
		
		// try to resolve in bindings
		if(bindings.containsKey(name)){
			SymbolTable b = bindings.get(name);
			if(b.properties().fulfills(properties))
				return b;
		}

		// try to resolve first level of class members
		for(SymbolTable s : inherited)
			if( s.bindings.containsKey(name) ){
				SymbolTable b = s.bindings.get(name);
				if(b.properties().fulfills(properties))
					return b;
			}
		
		// otherwise resolve up inheritance tree
		for(SymbolTable s : inherited){
			SymbolTable result = s.resolveClassMember(name, properties);
			if(result != null) return result;
		}

		return null;
	}
	
	/**
	 * Runs the class-member search on this node and then on each ancestor, so the nearest scope
	 * wins and members that an enclosing class inherits are visible too.
	 */
	public SymbolTable resolve(String name, Map<String, String> properties){
		if(name == null || properties == null)
			throw new IllegalArgumentException("Neither name nor properties should be null!");
		if(name.isEmpty())
			throw new IllegalArgumentException("Name should not be empty!");

		SymbolTable result = resolveClassMember(name, properties);
		if(result != null) return result;

		if(parent != null)
			return parent.resolve(name, properties);
		
		return null;		
	}
	
	/**
	 * An empty filter accepts any node bound to the name.
	 */
	public SymbolTable resolveClassMember(String name){
		return resolveClassMember(name, Collections.emptyMap());
	}
	
	public SymbolTable resolve(String name){
		return resolve(name, Collections.emptyMap());
	}
	

	/**
	 * An inner class, so each Properties instance belongs to one node, which bearer() returns.
	 */
	public class Properties {

		private HashMap<String, String> properties = new HashMap<String, String>();

		public void put(String property, String value){
			if(property == null || value == null)
				throw new IllegalArgumentException("Neither property nor value should be null!");
			if(property.isEmpty())
				throw new IllegalArgumentException("Property should not be an empty string!");
			properties.put(property, value);
		}
		
		public boolean has(String property){
			if(property == null || property.isEmpty())
				throw new IllegalArgumentException("Property should never be null or empty!");
			return properties.containsKey(property);
		}
		
		/**
		 * A null or empty key throws, through has(); a missing key gives null.
		 */
		public String get(String property){
			if(!has(property)) return null;
			return properties.get(property);
		}
		
		/**
		 * Unlike put(), this drops invalid entries silently instead of throwing.
		 */
		public void putAll(Map<String, String> properties){
			if(properties == null) return;
			for(Entry<String, String> e : properties.entrySet())
				if(e.getKey() != null)
					if(e.getValue() != null)
						if(!e.getKey().isEmpty())
							put(e.getKey(), e.getValue());
		}

		/**
		 * Every required key must be present with an equal value, and an empty map always passes.
		 * Example: a node tagged {kind: class} passes {kind: class} and fails {kind: method}; a
		 * required null value always fails.
		 */
		public boolean fulfills(Map<String, String> properties){
			if(properties == null)
				throw new IllegalArgumentException("properties should never be null!");
			for(Entry<String, String> e : properties.entrySet()){
				String s = get(e.getKey());
				if(s == null) return false;
				if(s.equals(e.getValue()) == false) return false;
			}
			return true;
		}
		
		public SymbolTable bearer(){
			return SymbolTable.this;
		}
	}
	
	public Properties properties() {
		return properties;
	}

	@Override
	public String toString() {
		return name;
	}
	
	/**
	 * Joins the names from the root down, e.g. "GlobalScope.LocalScope.x".
	 */
	public String toQualifiedString(){
		return parent != null? parent.toQualifiedString() + "." + name : name;
	}
	
}
