/*
 * Wraps a module and a RoleDef so that each action lookup first translates the position through
 * the RoleDef's image; syntax and role queries go straight to the wrapped module.
 */
package quanenor.runtime;

public class RemappedModule extends Module {
  
  Module m;
  RoleDef r;

  public RemappedModule(Module m, RoleDef r) {
    this.r = r;
    this.m = m;
  }

  @Override
  public SemanticAction getAction(String role, int pos) {
    return m.getAction(role, r.image(pos));
  }
  
  @Override
  public boolean hasAction(String role, int pos) {
    return m.hasAction(role, r.image(pos));
  }
  
  @Override
  public dexter.grammar.Production[] getSyntax() {
    return m.getSyntax();
  }
  
  @Override
  public Syntax getSyntaxRole() {
    return m.getSyntaxRole();
  }

  @Override
  public String[] getRoles() {
    return m.getRoles();
  }

  @Override
  public boolean hasRole(String role) {
    return m.hasRole(role);
  }
}
