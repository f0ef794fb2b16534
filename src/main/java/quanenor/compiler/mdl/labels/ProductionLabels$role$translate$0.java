/*
 * Attaches a label to a production written as Id : Production. It sets the label on the child's
 * SourceCodeProduction, passes that same object up as the parent's SourceCode, and also exposes
 * the Id as label. Because the object is shared rather than copied, in a: b: P the inner action
 * sets label b, and the outer action, running later in postorder, overwrites it with a.
 */
package quanenor.compiler.mdl.labels;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.compiler.syn.SourceCodeProduction;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ProductionLabels$role$translate$0 implements PostorderSemanticAction, Serializable {

  private int priority = Integer.MIN_VALUE;

  private boolean softGuard = false;

  public boolean isSoftGuarded() {
    return softGuard;
  }

  public int getPriority() {
    return priority;
  }

  public void setPriority(int priority) {
    this.priority = priority;
  }

  public String getLabel() {
    return "ProductionWithLabel";
  }

  public int getPosition() {
    return 0;
  }
    
  public Map<Integer,Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer,Set<String>>() {{
      put(1, new HashSet<>(Arrays.asList("Id")));
      // Index 0 is the labelled Production, 1 its Id and 2 the inner Production whose SourceCode
      // must exist before apply runs.
      put(2, new HashSet<>(Arrays.asList("SourceCode")));
    }};
  }
  public Map<Integer,Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer,Set<String>>() {{
      put(0, new HashSet<>(Arrays.asList("SourceCode", "label")));
    }};
  }

  public boolean predicate(Context ctx) {
    ctx.node();
    return true;
  }

  public void apply(Context ctx) {
    ctx.node();
    // Throws ClassCastException if the child's SourceCode is not a SourceCodeProduction.
    SourceCodeProduction scp = (SourceCodeProduction) ctx.nt(2).getValue("SourceCode");
    scp.setLabel((String) ctx.nt(1).getValue("Id"));
    ctx.nt(0).setValue("SourceCode", scp);
    ctx.nt(0).setValue("label", ctx.nt(1).getValue("Id"));
  }

}
