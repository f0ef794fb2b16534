package quanenor.runtime;

/** Role interface */
interface RoleInterface {
  /**
   * The only requirement is a name.
   */
  String getName();
}
