/*
 * Agent's onEvent holds redo role, add action and unregister statements.
 */
package demo;
public class Agent {
  public void onEvent() {
    redo role print;
    add action act to node in role print;
    unregister;
  }
}
