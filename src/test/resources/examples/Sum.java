/**
 * f adds size to the local built and returns x.
 */
class B {
	int f(int size, int x) {
		int built = 0;
		built = built + size;
		return x;
	}
}
