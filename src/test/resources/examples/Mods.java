/*
 * Abstract class A mixes modifiers, an empty statement and an abstract method.
 */
package demo;
public abstract class A {
  private static int x = 1;
  protected final int y;
  public void run() { ; }
  abstract int f();
  public int g() { return 1; }
}
