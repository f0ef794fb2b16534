package quanenor.runtime;

import java.util.List;

import quanenor.runtime.dexter.ASTNode;

/**
 * A named role with its own nonterminal mapping. remap changes that mapping in place, so a mapping
 * passed in is shared.
 */
public class RoleDef implements RoleInterface {
  
  private final String name;
  private final NonterminalMapping map;
  
  public RoleDef(String name, Syntax syn) {
    this.name = name;
    this.map = new NonterminalMapping(syn);
  }
  
  public RoleDef(String name, NonterminalMapping customMapping) {
    this.name = name;
    this.map = customMapping;
  }
  
  public RoleDef remap(int from, int to) {
    map.mapTo(from, to);
    return this;
  }
  
  public int image(int from) {
    int to = map.image(from); 
    return to;
  }

  
  /** 
   * Given a token as a {@link ASTNode}, obtains the preimage of the token.
   *
   * @param node token to obtain the preimage of
   * @param to target nonterminal to obtain the preimage of
   * @return the preimage of to for the production of the node, or to itself
   * if it is not remapped
   **/ 
  public int preimage(ASTNode node, int to) {
    // The node's production tells apart equal targets reached from different productions.
    int pre = map.preimage(node.getProduction(), to); 
    return pre;
  }

  /**
   * The lists are paired by index, so [1,2] and [5,6] map 1→5 and 2→6. Unequal lengths throw
   * before any remap is applied.
   */
  public void setMapping(List<Integer> fromList, List<Integer> toList) {
    if (fromList.size() != toList.size())
      throw new ArrayIndexOutOfBoundsException();
    for (int i=0; i< fromList.size(); ++i) {
      remap(fromList.get(i), toList.get(i));
    }
  }

  public NonterminalMapping getMapping() {
    return map;
  }

  public String toString() {
    return name;
  }

  @Override
  public String getName() {
    return name;
  }
  
}
