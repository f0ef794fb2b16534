/*
 * Pair has two type parameters, a generic method and a parameterized constructor call.
 */
package demo;
public class Pair<K, V extends Number> {
  private private K key;
  public <R> R map(R r) { return r; }
  public Pair<K, V> self() { return new Pair<K, V>(); }
}
