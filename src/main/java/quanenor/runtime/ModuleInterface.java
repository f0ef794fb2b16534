package quanenor.runtime;

import java.util.List;

import quanenor.utils.Tuple;

/**
 * Contract for modules. The mutating methods default to throwing, so an implementation only
 * overrides them if it supports changing actions.
 */
public interface ModuleInterface {
      
  /** Returns the semantic action for the given role at the given alternative position. 
   * If the role at that position does not exist, it returns the NOPSemanticAction.
   */
  public SemanticAction getAction(String role, int pos);

  /**
   * Returns every position of the role paired with its action.
   */
  public List<Tuple<Integer, SemanticAction>> getActions(String role);

  /** Returns the name of the module */
  public String getName();
  
  /** 
   * Returns the array of 
   * {@link dexter.grammar.Production productions} that are defined in this module. 
   */
  public dexter.grammar.Production[] getSyntax();
  
  /**
   * Returns the syntax as a special slice role. This is a duplicate of getSyntax(), but
   * it should allow easier access to 
   * {@link quanenor.runtime.Syntax#getPos(dexter.grammar.Production) the index(pos) of a production}
   * in the mapping table.
   **/
  public Syntax getSyntaxRole();

  
  /**
   * Canonical names of the endemic slices this module needs.
   */
  public String[] getRequiredEndemicSlices();


  /** "Light mapping solution" **/
  public RoleDef getRoleDef(String role);
  
  /** 
   * Returns true if the module has a definition for the role.
   * Useful particularly in multi modules.
   */
  public boolean hasRole(String role);
  

  /**
   * Returns an array containing all declared roles in this module.
   * @return An array of strings containing the names of all role contained in this module.
   */
  public String[] getRoles();
  
  /** 
   * Returns true if the module has an action for the given role and position.
   */
  public boolean hasAction(String role, int pos);

  /**
   * Inverse function for {@link getSyntax getSyntax}. It obtains the position of the production
   * in the array obtained through getSyntax.
   **/
   public int getProductionPos(dexter.grammar.Production prod);

  /**
   * These four defaults reject any change. Module overrides all of them.
   */
  public default void addAction(SemanticAction action, String role, int pos) {
    throw new RuntimeException("Not implemented yet");
  };
  
  public default void addAction(String role, int pos, String action) {
    throw new RuntimeException("Not implemented yet");
  };

  public default void removeAction(SemanticAction sa, String role) {
    throw new RuntimeException("Not implemented yet");
  }

  public default void removeAction(String role, int pos, Class action) {
    throw new RuntimeException("Not implemented yet");
  }

  /**
   * Clears the actions stored by the module.
   */
  public void reset();
      
}
