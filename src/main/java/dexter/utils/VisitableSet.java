package dexter.utils;

import java.util.Collection;
import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * An abstraction that leads to a graph traversal algorithm that
 * works on objects that can be reduced to Sets. Iterate while hasMore()
 * is true and each time call visitNext(), which returns an element
 * that has not been visited yet.
 */
public class VisitableSet<T> extends HashSet<T> {
	
	/**
	 * Elements already returned by visitNext. Never cleared, and copies start with it empty.
	 */
	private Set<T> visitedStates = new HashSet<T>();

	public VisitableSet() {
		super();
	}
	
	public VisitableSet(T s) {
		this();
		this.add(s);
	}
	
	public VisitableSet(Collection<? extends T> es) {
		super(es);
	}

	/**
	 * Scans from the start on each call and returns any unvisited element in hash order. Throws
	 * NoSuchElementException once all are visited.
	 */
	public T visitNext() {
		for (T nextState : this) 
		
			if (!visitedStates.contains(nextState)) {
				visitedStates.add(nextState);
				return nextState;
			}
		throw new NoSuchElementException();
	}

	/**
	 * True while some element has not been returned by visitNext.
	 */
	public boolean hasMore() {
		return visitedStates.size() < size();
	}
	
	public VisitableSet<T> getClone() {
		return new VisitableSet<T>(this);
	}
	
	/**
	 * Nulls are rejected with false. addAll on a null collection also returns false.
	 */
	@Override
	public boolean add(T s) {
		if (s != null) return super.add(s);
		return false;
	}

	@Override
	public boolean addAll(Collection<? extends T> es) {
		if (es == null) return false;
		boolean retVal = false;
		for (T s : es)
			retVal |= add(s);
		return retVal;
	}
}
