/*
 * Bundles several semantic actions into one and picks a single one per apply: the first in list
 * order whose predicate holds. The list is sorted by descending priority when it is built,
 * extended or loaded. Without a given list, members are loaded lazily from classes named after
 * this class with the suffixes _0, _1 and so on. A default action stored on the node is tried
 * before the list, and a soft-guarded action that runs becomes the node's default.
 */
package quanenor.runtime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import quanenor.runtime.dexter.ASTNode;
import quanenor.utils.Tuple;

public class MultiSemanticAction implements SemanticAction, Serializable {
  
  List<SemanticAction> actions;
  boolean createdFromActions = false;
  
  /**
   * Puts higher priorities first, so actions left at the default Integer.MIN_VALUE come last;
   * Collections.sort is stable, so equal priorities keep their order.
   */
  static Comparator<SemanticAction> byPriority = new Comparator<SemanticAction>() {
    public int compare(SemanticAction left, SemanticAction right) {
      return (left.getPriority() > right.getPriority()) ? -1
          : (left.getPriority() < right.getPriority()) ? 1 : 0;
    }
  };

  public MultiSemanticAction() {
    actions = null;
  }

  public MultiSemanticAction(List<SemanticAction> actions) {
    this.actions = flatten(actions);
    createdFromActions = true;
  }

  public void reset() {
    actions = loadActions();
  }

  /**
   * Splices each nested group's members in place of the group, depth first; for example, [A, M(B,
   * C), D] becomes [A, B, C, D] before sorting.
   */
  private List<SemanticAction> flatten(List<SemanticAction> list) {
    List<SemanticAction> result = new ArrayList<SemanticAction>();
    LinkedList<SemanticAction> stack = new LinkedList<>(list); 
    while (stack.size() > 0) {
      SemanticAction e = stack.remove();
      if (e instanceof MultiSemanticAction) {
        stack.addAll(0, ((MultiSemanticAction) e).getActions());
      } else {
        result.add(e);
      }
    }
    reorder(result);
    return result;
  }

  public void addAction(SemanticAction sa) {
    if (sa == null)
      return;
    actions.add(sa);
    actions = flatten(actions);
  }

  public void addActions(Collection<SemanticAction> actions) {
    for (SemanticAction sa: actions)
      if (sa != null)
        this.actions.add(sa);
    this.actions = flatten(this.actions);
  }

  public void removeAction(SemanticAction sa) {
    actions.remove(sa);
    reorder();
  }

  public void reorder() {
    if (actions != null)
      Collections.sort(actions, byPriority);
  }

  private void reorder(List<SemanticAction> list) {
    Collections.sort(list, byPriority);
  }
  
  public void apply(Context ctx) {
    ASTNode node = ctx.node();
    Tuple<SemanticAction,Context> defAct = node.getDefaultAction(ctx.roleId());
    if (defAct != null) {
      System.out.println("Default action!");
      SemanticAction sa = defAct.x; 
      System.out.println("sa:"+sa.toString());
      if (sa.predicate(ctx)) {
        // The default runs with the context stored along with it, not the current one, and the
        // list is skipped.
        runAction(sa, defAct.y);
        return;
      }
    }
    if (actions == null) {
      actions = loadActions();
    }

    runActions(ctx);
  }
  
  protected void runActions(Context ctx) {
    for (SemanticAction sa : actions) {
      if (sa.predicate(ctx)) {
        // Later actions are skipped even if their predicates also hold.
        runAction(sa, ctx);
        return;
      }
    }
  }

  protected void runAction(SemanticAction a, Context ctx) {
      try {
        applyAndKeepDefault(a, ctx);
      } catch (RuntimeException e) {
        String name = getClass().getName();
        String exceptionName = e.getClass().getName().replace(".", "_");
        ClassLoader cl = getClass().getClassLoader();
        // look for a fallback action named after the exception
        try {
          // The fallback class name is this class name followed by the exception's class name with
          // dots turned into underscores. For example, p.M with java.lang.IllegalStateException
          // gives p.Mjava_lang_IllegalStateException; if no such class exists, the original
          // exception is rethrown.
          Class<?> clazz = cl.loadClass(name + exceptionName);
          applyAndKeepDefault((SemanticAction) clazz.newInstance(), ctx);
        } catch (ClassNotFoundException ex) {
          throw e;
        } catch (InstantiationException | IllegalAccessException exc) {
          throw new RuntimeException(exc);
        }
      }
  }
  
  private void applyAndKeepDefault(SemanticAction a, Context ctx) {
    a.apply(ctx);
    if (a.isSoftGuarded()) {
      // The node records the action with this context, so the next apply on that node tries it
      // first.
      ctx.node().setDefaultAction(a, ctx);
    }
  }

  protected List<SemanticAction> loadActions() {
    List<SemanticAction> actionss = new ArrayList<>();
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    String name = this.getClass().getName();
    int i=0;
    try {
      // The first missing number ends the loop, so classes numbered after a gap are never loaded.
      while (true) {
        String current = name + "_" + i;
        Class<?> clazz = cl.loadClass(current);
        SemanticAction sa = (SemanticAction) clazz.newInstance();
        actionss.add(sa);
        i++;
      }
    } catch (ClassNotFoundException e) {
      Collections.sort(actionss, byPriority);
      return actionss;
    } catch (IllegalAccessException | InstantiationException e) {
        throw new RuntimeException(e);
    }
  }

  public void setActions(List<SemanticAction> actions) {
    this.actions = actions;
  }

  protected SemanticAction loadAction(int pos) throws ClassNotFoundException, InstantiationException, IllegalAccessException {
    ClassLoader cl = this.getClass().getClassLoader();
    String name = this.getClass().getName();
    String current = name + "_" + pos;
    Class<?> clazz = cl.loadClass(current);
    SemanticAction sa = (SemanticAction) clazz.newInstance();
    return sa;
  }

  public List<SemanticAction> getActions() {
    if (actions == null)
      actions = loadActions();
    return actions;
  }

  @Override
  public void setPriority(int priority) {
    throw new UnsupportedOperationException("A multi semantic action cannot have priorities.");
  }

  @Override
  public String getLabel() {
    throw new UnsupportedOperationException("A multi semantic action cannot be labeled");
  }

  public String toString() {
    return super.toString() + " from actions: " + createdFromActions;
  }

}
