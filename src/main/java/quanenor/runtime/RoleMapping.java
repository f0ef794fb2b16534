/*
 * Class with no fields or methods besides a two-int constructor.
 */
package quanenor.runtime;

public class RoleMapping {
  
  public RoleMapping(int from, int to) {
  }
}
