package system.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The symbol table is a way to organize the flow of
 * (lexically) declared symbols.
 * 
 * A symbol table has some local bindings and some lexically contained
 * legit subscopes.
 */
public class SymbolTable
{
	/** keep track whether we are on debug-mode or not */
	private static boolean debug = false;
	/** static instance that keeps track of the declared symbols in the global scope */
	private static SymbolTable instance = new SymbolTable();
	/** a reference to the current scope */
	private static SymbolTable current = instance;
	/**
	 * Returns a reference to the global scope
	 * @return top of table
	 */
	public static SymbolTable root(){ return instance; }
	/**
	 * Returns a reference to the current scope
	 * @return current table
	 */
	public static SymbolTable instance(){ return current; }
	/**
	 * Turn debug on or off
	 * @param d is debug on?
	 */
	public static void debug(boolean d){ debug = d; }
	/**
	 * Returns the current symbol table
	 * @return current table
	 */
	public static SymbolTable current(){ return current; }
	/**
	 * Declare a new block into the current scope.
	 */
	public static void enter(){
		// Each call appends a fresh anonymous block to the current scope's members; to step back
		// into an existing block use enter(SymbolTable) instead.
		SymbolTable next = current.declareBlock();
		current = next;
		if(debug) System.out.println( "Enter " + next.toQualifiedString() );
	}
	/**
	 * Use an already declared block as the new scope. It's parent
	 * must be the current scope.
	 * @param next new scope
	 */
	public static void enter( SymbolTable next ){
		if( next == null )
			throw new IllegalArgumentException(
				"SymbolTable should never be null!"
			);
		// Only a direct child of the current scope is accepted; siblings, grandchildren and scopes
		// from a cleared tree are rejected.
		if( next.parent != current )
			throw new IllegalArgumentException(
				"SymbolTable not declared in parent scope!\nnext.Parent "
				+ ( next.parent == null ? "null" : next.parent.toQualifiedString() ) + "\ncurrent "
				+ current.toQualifiedString()
			);
		next.parent = current;
		current = next;
		if(debug) System.out.println( "Enter " + next.toQualifiedString() );
	}
	/**
	 * Close a scope, go to parent one. Does nothing on the
	 * global scope.
	 */
	public static void exit(){
		SymbolTable previous = current;
		if( debug ) System.out.println( "Exit " + previous.toQualifiedString() );
		if( debug ) System.out.println( inspect( previous ) );
		// On the global scope exit still logs but leaves current unchanged, so surplus exits stop
		// at the root.
		if( previous.isGlobal() ) return;
		current = previous.parent;
	}
	/**
	 * Appends the content of s to b
	 */
	private static void inspect( StringBuilder b, SymbolTable s ){
		// For a global scope holding one block the output is "GlobalScope{\nLocalScope\n}\n";
		// scopes without members get no braces.
		b.append( s.toString() );
		if( !s.members.isEmpty() ) b.append( "{" );
		b.append( "\n" );
		// Recursion depth follows the scope nesting depth.
		for( SymbolTable n : s.members ) inspect( b, n );
		if( !s.members.isEmpty() ) b.append( "}\n" );
	}
	/**
	 * Returns the string representation of this SymbolTable and its
	 * subscopes.
	 * 
	 * @param s symbol table to inspect
	 * @return string representation
	 */
	public static String inspect( SymbolTable s ){
		StringBuilder b = new StringBuilder();
		inspect( b, s );
		return b.toString();
	}
	/**
	 * Returns the string representation of the global SymbolTable
	 * and its subscopes.
	 * 
	 * @return string representation
	 */
	public static String inspect(){
		StringBuilder b = new StringBuilder();
		inspect( b, instance );
		return b.toString();
	}
	/**
	 * Re-initializes the singleton (discard previous symboltable),
	 * so we have a clean state.
	 */
	public static void clear(){
		// References taken before clearing still point into the old tree, which is no longer
		// reachable from root() or current().
		instance = new SymbolTable();
		current = instance;
		if(debug) System.out.println( "SymbolTable reintialized (cleared)!" );
	}
	
	/** the scopes declared within this one */
	private List<SymbolTable> members = new ArrayList<SymbolTable>();
	/** gather superclass references for lookup */
	private List<SymbolTable> inherited = new ArrayList<SymbolTable>();
	/** The symbolTable to which this SymbolTable belongs to */
	private SymbolTable parent;
	/** The SymbolTable name */
	private final String name;
	/** the bindings represent declared artifacts and the object bound to them */
	private HashMap<String, SymbolTable> bindings = new HashMap<String, SymbolTable>();
	/**
	 * Verify whether this SymbolTable is the global one.
	 * 
	 * @return is global?
	 */
	public boolean isGlobal(){ return parent == null; }
	/**
	 * Returns the name
	 * @return name
	 */
	public String getName(){ return this.name; }
	/**
	 * Create a new block in current scope
	 */
	public SymbolTable declareBlock(){
		// Blocks are not put in bindings, so they can't be found by name, only through members.
		SymbolTable b = new SymbolTable( this );
		b.properties.put( "kind", "block" );
		members.add( b );
		if(debug) System.out.println("Declare Block " + b.toQualifiedString() + " into " + this.toQualifiedString());
		return b;
	}
	/**
	 * Create a new symbol in the current scope, if it
	 * already exists it will be replaced. The name will be attached
	 * to it.
	 * 
	 * @param name symbol name
	 */
	public SymbolTable declareSymbol( String name ){
		SymbolTable b = new SymbolTable( name, this );
		b.properties.put( "kind", "symbol" );
		members.add( b );
		// A repeated name replaces the earlier binding, but the earlier scope stays in members and
		// still shows in inspect.
		bindings.put( name, b );
		if(debug) System.out.println("Declare Symbol " + b.toQualifiedString() + " into " + this.toQualifiedString());
		return b;
	}
	/**
	 * Same replacement rule as declareSymbol: a second method with the same name replaces the
	 * first in bindings.
	 */
	public SymbolTable declareMethod( String name ){
		SymbolTable b = new SymbolTable( name, this );
		b.properties.put( "kind", "method" );
		members.add( b );
		bindings.put( name, b );
		if(debug) System.out.println("Declare Method " + b.toQualifiedString() + " into " + this.toQualifiedString());
		return b;
	}
	/**
	 * Create a new symbol in the current scope, if it
	 * already exists it will be replaced. The name and
	 * all properties will be attached to it.
	 * 
	 * @param name symbol name
	 * @param properties symbol properties
	 */
	public SymbolTable declareSymbol( String name, HashMap<String, String> properties ){
		SymbolTable b = new SymbolTable( name, this );
		b.properties.put( "kind", "symbol" );
		// The given properties are applied after kind, so a kind entry in the map overrides
		// "symbol".
		if( properties != null ) b.properties.putAll( properties );
		members.add( b );
		bindings.put( name, b );
		if(debug) System.out.println("Declare Symbol " + b.toQualifiedString() + " into " + this.toQualifiedString());
		return b;
	}
	/**
	 * Create a new class in the current scope, if it
	 * already exists it will be replaced.
	 * 
	 * @param name class name
	 * @param inherited optional list of superclasses
	 */
	public SymbolTable declareClass( String name, SymbolTable... inherited ){
		SymbolTable b = new SymbolTable( name, this );
		b.properties.put( "kind", "class" );
		members.add( b );
		bindings.put( name, b );
		// Null superclasses are skipped; with no varargs the class inherits nothing.
		for(SymbolTable i : inherited){
			if(i != null) b.inherited.add( i );
		}
		if(debug) System.out.println("Declare Class " + b.toQualifiedString());
		return b;
	}
	/**
	 * Returns the parent of the scope, null if global.
	 * 
	 * @return parent
	 */
	public SymbolTable getParent(){ return parent; }
	/**
	 * Add a superclass to this SymbolTable. A scope can 
	 * inherit members from as many scopes as wanted.
	 * 
	 * @param superClass superclass to add
	 * @return operation on superclasses successful?
	 */
	public boolean addSuperClass( SymbolTable superClass ){
		if( superClass == null )
			throw new IllegalArgumentException(
				"Neither superClass nor properties should never be null!"
			);
		if( debug ) System.out.println( "Add Super Class " + superClass.toQualifiedString() );
		// ArrayList.add always returns true, and no duplicate check is made.
		return inherited.add( superClass );
	}
	/**
	 * Returns all superclasses of the scope as Unmodifiable List.
	 * 
	 * @return superclasses
	 */
	public List<SymbolTable> superClasses(){ return Collections.unmodifiableList( inherited ); }
	/**
	 * lookup for given name in this current scope and inherited scopes.
	 * This implements name-resolution w.r.t. inheritance rules.
	 * 
	 * @param name symbol name
	 * @param properties symbol properties to match
	 * @return resolved symbol table
	 */
	public SymbolTable resolveClassMember( String name, Map<String,String> properties ){
		if(name == null || properties == null)
			throw new IllegalArgumentException(
				"Neither name nor properties should be null!"
			);
		if(name.isEmpty())
			throw new IllegalArgumentException(
				"Name should not be empty!"
			);
		// A binding that exists but fails the property match does not stop the search; lookup goes
		// on into the superclasses.
		if(bindings.containsKey(name)){
			SymbolTable b = bindings.get(name);
			if( b.properties().fulfills( properties ) ) return b;
		}
		// Direct superclasses are checked in declaration order before any deeper ancestor, so a
		// name in a later direct superclass wins over one further up an earlier superclass.
		for(SymbolTable s : inherited){
			if(s.bindings.containsKey(name)){
				SymbolTable b = s.bindings.get(name);
				if( b.properties().fulfills( properties ) ) return b;
			}
		}
		// Recursion follows the inheritance graph, so that graph must be acyclic for this to
		// terminate.
		for(SymbolTable s : inherited){
			SymbolTable result = s.resolveClassMember(name, properties);
			if(result != null) return result;
		}
		return null;
	}
	/**
	 * lookup for given name in this current scope and upper scopes
	 * that can be seen from current one.
	 * 
	 * @param name symbol name
	 * @param properties symbol properties to match
	 * @return resolved symbol table
	 */
	public SymbolTable resolve( String name, Map<String,String> properties ){
		if(name == null || properties == null)
			throw new IllegalArgumentException(
				"Neither name nor properties should be null!"
			);
		if(name.isEmpty())
			throw new IllegalArgumentException(
				"Name should not be empty!"
			);
		// At each lexical level own and inherited members are tried before moving to the enclosing
		// scope.
		SymbolTable result = resolveClassMember(name, properties);
		if(result != null) return result;
		// Superclasses of enclosing scopes are searched as well, since each parent level runs
		// resolveClassMember.
		if(parent != null) return parent.resolve(name, properties);
		return null;
	}
	/**
	 * lookup for given name in this current scope and inherited scopes
	 * 
	 * @param name symbol name
	 * @return resolved symbol
	 */
	public SymbolTable resolveClassMember(String name){
		// An empty map is fulfilled by every scope, so the first binding found by name is
		// returned.
		return this.resolveClassMember(name, Collections.<String,String>emptyMap());
	}
	/**
	 * lookup for given name in this current scope and upper scopes,
	 * which can be seen from the current scope of course
	 * 
	 * @param name symbol name
	 * @return resolved symbol
	 */
	public SymbolTable resolve(String name){
		return this.resolve(name, Collections.<String,String>emptyMap());
	}
	/**
	 * A set of string properties attached to a SymbolTable scope
	 */
	public class Properties{
		/** the mappings holding all properties */
		private HashMap<String, String> properties = new HashMap<String, String>();
		/**
		 * Add a property declared for this SymbolTable. Replaces
		 * the value if property was already added.
		 * 
		 * @param property property to add
		 * @param value value of property to add
		 */
		public void put( String property, String value ){
			if(property == null || value == null)
				throw new IllegalArgumentException(
					"Neither property nor value should be null!"
				);
			if(property.isEmpty())
				throw new IllegalArgumentException(
					"Property should not be an empty string!"
				);
			properties.put(property, value);
		}
		/**
		 * Verify whether the property is in the scope.
		 * Can't verify with null or empty.
		 *  
		 * @param property property to verify
		 * @return property is in scope?
		 */
		public boolean has( String property ){
			if(property == null || property.isEmpty())
				throw new IllegalArgumentException(
					"Property should never be null or empty!"
				);
			return properties.containsKey( property );
		}
		/**
		 * Returns the value for the given property, null if not present.
		 * Can't verify with null or empty.
		 *  
		 * @param property property to verify
		 * @return corresponding value
		 */
		public String get( String property ){
			// has throws on a null or empty property, so this does too rather than returning null.
			if(!has( property )) return null;
			String p = properties.get( property );
			return p;
		}
		/**
		 * Add all given properties to this SymbolTable's
		 * property set
		 * 
		 * @param properties
		 */
		public void putAll( Map<String,String> properties ){
			if( properties != null ){ // skip non-existent
				for(Map.Entry<String, String> e : properties.entrySet()){
					// Unlike put, bad entries here are skipped silently instead of throwing.
					if( e.getKey() == null  || e.getValue() == null ) continue;
					if(e.getKey().isEmpty()) continue; // skip empty props
					put( e.getKey(), e.getValue() );
				}
			}
		}
		/**
		 * Verifies whether the given properties are satisfied by
		 * this PropertySet. Not a type compatibility check, but simple
		 * value check. This is used in resolution:
		 * we look for properties.
		 * 
		 * @param properties property set to verify
		 * @return is satisified
		 */
		public boolean fulfills(Map<String,String> properties){
			if(properties == null)
				throw new IllegalArgumentException(
					"properties should never be null!"
				);
			// Every requested key must be present with an equal value; extra properties on this
			// scope are ignored. E.g. {kind:method, type:int} fulfills {kind:method} but not
			// {kind:symbol}.
			for(Map.Entry<String, String> e : properties.entrySet()){
				// A requested null or empty key makes get throw.
				String s = get(e.getKey());
				if(s == null) return false;
				if(!s.equals(e.getValue())) return false;
			}
			return true;
		}
		/** Return the bearer SymbolTable */
		public SymbolTable bearer(){ return SymbolTable.this; }
	}
	/** Holds the property set for this SymbolTable */
	private final Properties properties = new Properties();
	/** Returns the properties for this SymbolTable */
	public Properties properties(){ return properties; }
	/**
	 * Private constructor, this is an abstraction of Global Scope
	 */
	private SymbolTable()
	{
		// Only this constructor yields a null parent, and isGlobal relies on that.
		parent = null;
		name = "GlobalScope";
	}
	/**
	 * Protected constructor, build a scope that's not global
	 * 
	 * @param name scope name
	 * @param parent scope parent
	 */
	protected SymbolTable( String name, SymbolTable parent ){
		if( name == null || parent == null )
			throw new IllegalArgumentException(
				"Neither Name nor Parent scope should be null!"
			);
		if( name.isEmpty() )
			throw new IllegalArgumentException(
				"Name should not be empty!"
			);
		this.name = name;
		this.parent = parent;
	}
	/**
	 * Protected constructor, build an anonymous scope (block)
	 * 
	 * @param parent owning scope
	 */
	protected SymbolTable( SymbolTable parent ){ this( "LocalScope", parent ); }
	/**
	 * Returns a string representation of this symbol table
	 */
	@Override
	public String toString(){
		return name;
	}
	/**
	 * Returns a string qualified representation of this symbol table.
	 * Qualified here means that the names of all enclosing scopes
	 * are joined into a string like "parentA.parentB.parentC".
	 */
	public String toQualifiedString(){
		// E.g. a symbol x declared in a block of the global scope gives
		// "GlobalScope.LocalScope.x".
		return (parent != null) ? parent.toQualifiedString() + "." + name : name;
	}
}
