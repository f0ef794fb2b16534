/*
 * A package and two imports, then Counter, which extends Base and implements two interfaces, using
 * if/else, while, for, switch and try/catch/finally; then the interface Shape and Loop, which
 * casts inside a for loop.
 */
package demo;
import java.util.List;
import java.io.*;
class Counter extends Base implements Runnable, Cloneable {
  int count;
  Counter(int start) { count = start; }
  void inc() { count = count + 1; }
  int get() {
    if (count > 10) { return 10; } else return count;
  }
  void loop() {
    int i = 0;
    while (i < count) { i++; }
    for (;;) { break; }
    switch (i) { case 1: i = 2; break; default: i = 0; }
    try { run(); } catch (Exception e) { i = -1; } finally { i = 0; }
  }
}
interface Shape extends Comparable { int area(); }
class Loop {
  int sum(int n) { int s = 0; int i; for (i = 0; i < n; i++) { s = s + (int) i; } return s; }
}
