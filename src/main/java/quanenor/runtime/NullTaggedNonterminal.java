package quanenor.runtime;

/**
 * Empty TaggedNonterminal object that accept null assignment for tag and
 * role values.
 */
public class NullTaggedNonterminal extends TaggedNonterminal {
  
  /**
   * The role array is empty rather than null.
   */
  public NullTaggedNonterminal() {
    super(null, new String[0]);
  }
}
