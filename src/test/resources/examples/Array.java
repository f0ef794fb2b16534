/*
 * Matrix has an int array field, uses indexing and sums with an enhanced for loop.
 */
package demo;
class Matrix {
  int[] data;
  Matrix(int n) { data = new int[n]; }
  int first() { data[0] = 1; return data[0]; }
  int sum(int[] xs) { int s = 0; for (int x : xs) { s = s + x; } return s; }
}
