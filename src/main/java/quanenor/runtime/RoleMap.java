/*
 * Keeps an ActionMap from position to action for each role; adding a second action at a taken
 * position turns that slot into a MultiSemanticAction holding both.
 */
package quanenor.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class RoleMap extends HashMap<String,ActionMap> {
  
  public void remove(SemanticAction sa, String role) {
    ActionMap semap = get(role);
    if (semap == null)
      return;
    semap.remove(semap.getPosition(sa));
  }

  public void remove(String role, int pos, SemanticAction sa) {
      ActionMap semap = get(role);
      if (semap == null)
        return;
      SemanticAction current = semap.get(pos);
      if (current == null)
        return;
      // In a grouped slot only the given action is taken out of the group; a single action at the
      // position is removed whatever sa is.
      if (current instanceof MultiSemanticAction) {
        MultiSemanticAction msa = (MultiSemanticAction) current;
        msa.removeAction(sa);
      } else {
        semap.remove(pos);
      }
  }
  
  
  public void put(String role, int pos, SemanticAction sa) {
    ActionMap samap = get(role);
    if (samap == null) {
      samap = new ActionMap();
      put(role, samap);
    }
    SemanticAction old = samap.get(pos);
    if (old == null) {
      samap.put(pos, sa);
    } else if (old instanceof MultiSemanticAction) {
      MultiSemanticAction oldMa = (MultiSemanticAction) old;
      oldMa.addAction(sa);
    } else {
      // The first clash at a position wraps the existing action and the new one in a group, which
      // sorts them by priority.
      MultiSemanticAction ma = new MultiSemanticAction(new ArrayList<>(Arrays.asList(old, sa)));
      samap.put(pos, ma);
    }
  }

  public SemanticAction get(String role, int pos) {
    ActionMap samap = get(role);
    if (samap == null)
      return null;
    return samap.get(pos);
  }
  
  public ActionMap get(String role) {
    return super.get(role);
  }
}
