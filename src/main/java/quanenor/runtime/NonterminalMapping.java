/*
 * Maps the nonterminal ids of a syntax to other ids, starting from the identity. It also keeps a
 * reverse index keyed by target id and defining production, so that preimage can trace a target
 * back. mapTo needs the Syntax constructor, because it looks up the production defining the source
 * id.
 */
package quanenor.runtime;

import it.unimi.dsi.fastutil.objects.Object2IntArrayMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class NonterminalMapping {

  final int[] map;
  Syntax syn;
  Object2IntArrayMap<String> invertedMap = new Object2IntArrayMap<>();
  
  public NonterminalMapping(int size) {
    map = new int[size];
    for (int i=0; i<size; i++) {
      map[i] = i;
    }
  }
  
  public NonterminalMapping(Syntax syn) {
    this(syn.getNonterminalCount());
    this.syn = syn;
  }
  
  public NonterminalMapping mapTo(int from, int to) {
    this.map[from] = to;
    dexter.grammar.Production p = findProduction(from);
    invertedMap.put(invertedImageKey(p, to), from);
    return this;
  }
  
  /**
   * @param nonterminalId
   * @return the production defining a nonterminal
   */
  private dexter.grammar.Production findProduction(int nonterminalId) {
    dexter.grammar.Production[] ps = syn.getProductions();
    int i = 0, idx = 0;
    // Returns the last production whose position is at most the id. For example, positions 0, 2
    // and 5 with id 3 return the second production; if the scan runs off the end, the last
    // production is returned.
    while (nonterminalId >= idx) {
      i += 1; 
      if (i == ps.length) {
        break;
      }
      idx = syn.getPos(ps[i]);
    }
    return ps[i-1];
  }
  
  public int image(int from) {
    return map[from];
  }
  
  public int preimage(dexter.grammar.Production p, int to) { 
    String k = invertedImageKey(p, to);
    if (invertedMap.containsKey(k)) {
      return invertedMap.get(k); 
    } else {
      // Targets with no reverse entry map back to themselves.
      return to;
    }
  }
  
  private String invertedImageKey(dexter.grammar.Production p, int to) {
    return to+":"+p.toString();
  }

  public Collection<Integer> getMappedValues() {
    List<Integer> mappedValues = new ArrayList<>();
    for (int i = 0; i < this.map.length; i++) {
      if (i != this.map[i])
        mappedValues.add(i);
    }
    return mappedValues;
  }
}
