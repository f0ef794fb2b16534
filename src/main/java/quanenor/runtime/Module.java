/*
 * Keeps a module's semantic actions by role and position, and loads action and syntax classes by
 * derived names the first time they are needed. declareRole records positions as empty slots.
 * getAction and getActions fill a slot with an instance of a class named after this module, the
 * role and the position, and cache it in roleMap. The syntax is loaded from this module's name or
 * from the module given to syntaxFrom, and is cached in syntaxrole. getSyntax, getProductionPos
 * and getRoleDef read that cached syntax.
 */
package quanenor.runtime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import quanenor.utils.Tuple;

public abstract class Module extends Unit implements ModuleInterface {
  
  /**
   * Maps a role name to an ActionMap keyed by position; a position present with a null value is
   * declared, but its action class is not loaded yet.
   */
  protected RoleMap roleMap; //String(role) -> Map<Integer(pos),SemanticAction>
  
  protected dexter.grammar.Production[] syntax = null;
  
  /**
   * Used to enrich the module with Dexter Syntax and to resolve the pos of
   * a given production.
   */
  protected Syntax syntaxrole = null;
  
  private int counter = 0;
  private boolean hasSyntax = false;
  
  protected String syntaxFromModule;

  private String[] requiredEndemicSlices = new String[0];

  public Module() {
    roleMap = new RoleMap();
  }
  
  public String toString() {
    return String.format("%s(%s) hasSyntax: %s", className, roleMap.keySet(), hasSyntax);
  }
  
  @Override
  public void addAction(SemanticAction action, String role, int pos) {
    roleMap.put(role, pos, action);
  }

  @Override
  public void addAction(String role, int pos, String action) {
    SemanticAction sa = (SemanticAction) loadClass(action);
    addAction(sa, role, pos);
  }
  
  @Override
  public void removeAction(String role, int pos, Class action) {
    try {
      // Passes a fresh instance of the class, which needs an accessible no-argument constructor; a
      // slot holding a single action is removed whatever that action's class is.
      roleMap.remove(role, pos, (SemanticAction)action.newInstance());
    } catch (InstantiationException | IllegalAccessException ex) {
      throw new RuntimeException(ex);
    }
  }
  
  @Override
  public void removeAction(SemanticAction action, String role) {
    roleMap.remove(action, role);
  }

  @Override 
  public int getProductionPos(dexter.grammar.Production p) {
    return getSyntaxRole().getPos(p);
  }
  @Override
  public dexter.grammar.Production[] getSyntax() {
    getSyntaxRole();
    if (syntaxrole != null) {
      syntax = syntaxrole.getProductions();
    }
    return syntax;
  }
  
  @Override  
  public Syntax getSyntaxRole() {
    if (syntaxFromModule != null && syntaxrole == null) {
      declareSyntax();
      syntaxrole = loadSyntax(getSyntaxFrom());
    }
    if (syntaxrole != null)
      return syntaxrole;
    // loadSyntax returns null when the derived class is not a Syntax, so nothing is cached and the
    // load is tried again on the next call.
    syntaxrole = loadSyntax();
    return syntaxrole;
  }

  @Override
  public String[] getRoles() {
      return roleMap.keySet().toArray(new String[0]);
  }

  public RoleMap getRoleMap() {
    return roleMap;
  }

  /**
   * For roles both modules have, the other module's position entries are copied into this module's
   * ActionMap. Roles only the other has are added by reference, so both modules then share that
   * ActionMap.
   */
  public void merge(Module other) {
    RoleMap otherRoleMap = other.getRoleMap();

    // iterate over the roles defined on the roleMap
    for (String role : roleMap.keySet()) {
      if (otherRoleMap.containsKey(role)) {
        // if the current actions are overriden (role defined in both modules)
        // then extend the role map adding the overridden actions
        ActionMap otherActions = otherRoleMap.get(role);
        roleMap.get(role).putAll(otherActions);
      }
    }

    // Iterate over other module role's
    for (String role : otherRoleMap.keySet()) {
      // If the role is not present in the current role map, add it
      if (!roleMap.containsKey(role)) {
        ActionMap otherActions = otherRoleMap.get(role);
        roleMap.put(role, otherActions);
      }
    }

  }

  @Override
  public SemanticAction getAction(String role, int pos) {
    
    // Undeclared roles or positions get the shared no-op action; a declared slot that is still
    // null is loaded and cached before it is returned.
    if (hasAction(role, pos)) {
      ActionMap m = roleMap.get(role);
      SemanticAction sa = m.get(pos);
      if (sa == null) {
        sa = loadRole(role, pos);
        if (sa == null)
          throw new RuntimeException("Could not load Action " + className + "::" + role + "("+pos+")");
        m.put(pos, sa);
      }
      return sa;
    }
    return NOPSemanticAction.instance;
  }

  public SemanticAction getAction(String role, String label) {
    // Goes through getActions, so every slot of the role gets loaded and an unknown role throws; a
    // slot holding a MultiSemanticAction throws on getLabel.
    List<Tuple<Integer, SemanticAction>> actions = getActions(role);
    for (Tuple<Integer, SemanticAction> act: actions) {
      if (act.y.getLabel().equals(label))
        return act.y;
    }
    return null;
  }
   
  @Override
  public List<Tuple<Integer, SemanticAction>> getActions(String role){
    ActionMap m = roleMap.get(role);
      if (m == null) 
      throw new RuntimeException("Error getting actions for role: " + role + ". Please check the spelling.");
    ArrayList<Tuple<Integer,SemanticAction>> result = new ArrayList<>();
    
    //for each key is in the map
    for(Integer pos: m.keySet()){
      //gets the corresponding semantic action
      SemanticAction sa = m.get(pos);
      if (sa == null) {
        sa = loadRole(role, pos);
        if (sa == null)
          throw new RuntimeException("Could not load Action " + className + "::" + role + "("+pos+")");
        m.put(pos, sa);
      }
      //add position (as key) and semantic action (as value) to result
      Tuple<Integer,SemanticAction> actionData = new Tuple<Integer,SemanticAction> (pos,sa);
      result.add(actionData);
    }
    return result;
  }
  
  @Override
  public boolean hasRole(String role) {
    return roleMap.containsKey(role);
  }
  
  @Override
  public RoleDef getRoleDef(String role) {
    // Reads the syntaxrole field directly, so the syntax must already be loaded, for example
    // through getSyntaxRole.
    int size = this.syntaxrole.getNonterminalCount();
    return new RoleDef(role, new IdNonterminalMapping(syntaxrole.getNonterminalCount()));
  }
  
  @Override
  public boolean hasAction(String role, int pos) {
    if (hasRole(role)) {
      return roleMap.get(role).containsKey(pos);
    } else {
      return false;
    }
  }
  
  
  protected void declareSyntax() {
      hasSyntax = true;
  }
  
  protected void syntaxFrom(String moduleCanonicalName) {
    syntaxFromModule = moduleCanonicalName;
  }
  
  public String getSyntaxFrom() {
    return syntaxFromModule;
  }
  
  public boolean hasSyntax() {
    return hasSyntax;
  }
  
  /**
   * Without positions the role is registered with ActionMap.EMPTY; each given position becomes a
   * null slot that getAction or getActions loads later.
   */
  protected void declareRole(String name, int ...actions) {
    if (actions.length == 0) {
      roleMap.put(name, ActionMap.EMPTY);
    }
    for (int act : actions) {
      roleMap.put(name, act, null);
    }
  }

  protected void requireEndemicSlices(String... canonicalNames) {
    requiredEndemicSlices = canonicalNames;
  }

  @Override
  public String[] getRequiredEndemicSlices() {
    return requiredEndemicSlices;
  }
  
  private SemanticAction loadRole(String role, int pos) {
    // For example, className M, role eval and pos 3 give M$role$eval$3; a loaded object that is
    // not a SemanticAction throws.
    String className = this.className + "$role$" + role + "$" + pos;
    
    Object o = loadClass(className);
    SemanticAction sa = null;
    if (o instanceof SemanticAction) {
      dprint("loaded "+className);
      return (SemanticAction) o;
    }
    throw new RuntimeException(className + " must be an instance of " + SemanticAction.class.getCanonicalName());
  }
  
  private Syntax loadSyntax() {
    return loadSyntax(className);
  }
  
  protected Syntax loadSyntax(String synClassName) {
    try {
      // Module M's syntax class is M$role$syntax; any exception while loading is printed and
      // rethrown as MissingSyntaxException.
      String className = synClassName + "$role$syntax";
      Object o = loadClass(className);
      if (!(o instanceof Syntax))
        return null;
      dprint("loaded " + className);
      return (Syntax) o;
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new MissingSyntaxException(ex);
    }
  }

  @Override
  public void reset() {
    // Drops every role and action, so hasRole and hasAction return false for all of them
    // afterwards.
    roleMap.clear();
  }
}
