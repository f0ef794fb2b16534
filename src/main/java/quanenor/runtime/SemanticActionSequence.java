package quanenor.runtime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs actions in insertion order, setting each one's role definition on the shared context first;
 * an action whose guard does not hold is skipped.
 * The context keeps the last definition after apply.
 */
public class SemanticActionSequence implements Iterable<SemanticAction>, SemanticAction {
  
  List<SemanticAction> saSeq;
  List<RoleDef> rdSeq;

  public SemanticActionSequence() {
    saSeq = new ArrayList<>();
    rdSeq = new ArrayList<>();
  }
  
  /**
   * Nulls are refused, so both lists always stay the same length.
   */
  public boolean add(SemanticAction o, RoleDef rd) {
    if (o == null || rd == null)
      throw new UnsupportedOperationException();
    return saSeq.add(o) && rdSeq.add(rd);
  }
  
  public void apply(Context ctx) {
    
    for (int i=0; i<saSeq.size(); ++i) {
      ctx.roleDef( rdSeq.get(i) );
      if (saSeq.get(i).predicate(ctx))
        saSeq.get(i).apply(ctx);
    }
    
  }
  
  /**
   * Throws IndexOutOfBoundsException when the sequence is empty.
   */
  public SemanticAction last() {
    return saSeq.get(saSeq.size()-1);
  }

  @Override
  public Iterator<SemanticAction> iterator() {
    return saSeq.iterator();
  }
  
  public int size() {
    return saSeq.size();
  }

  @Override
  public void setPriority(int priority) {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public String getLabel() {
    throw new UnsupportedOperationException("Not supported yet.");
  }
  
}
