/*
 * Generic Box has a static constant, an array initializer, an annotation, a throws clause, a final
 * parameter, a diamond and an inner class; the enum Color follows.
 */
package demo;
import java.util.*;
public class Box<T> extends Base<T> implements Comparable<T> {
  private static final int SIZE = 10;
  private int[] data = new int[SIZE];
  @Deprecated
  public T get(int i) throws Exception { return null; }
  public void put(final T x) { List<String> xs = new ArrayList<>(); }
  class Inner { }
}
enum Color { RED, GREEN, BLUE }
