/*
 * Collects attribute values from AST nodes once, at construction, and answers every List query
 * from that stored list. The public constructor follows a right-recursive chain: at each node the
 * first non-terminal child gives a value and the second leads to the next node. The collect-all
 * form scans the non-terminal children instead and descends into those lacking the attribute. The
 * two add methods work, while the other mutators throw UnsupportedOperationException.
 */
package quanenor.utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import quanenor.runtime.dexter.ASTNode;
import quanenor.runtime.dexter.UndefinedAttributeException;

/**
 * Provides access to a right-hand side sequence, internally implemented
 * as a series of right nodes from a non-terminal AST node (mainly used at
 * runtime to generate the code for collection equations).
 *
 *
 */
public class NonTerminalListIterator<T> implements List<T>, Serializable {

	protected final String collectAttribute;
	/**
	 * Filled only during construction; the List methods read or extend this list.
	 */
	protected final List<T> collectedAttributes = new ArrayList<T>();

	protected final ASTNode n;
	/**
	 * Indices into a node's non-terminal children: index 0 holds the value, index 1 continues the
	 * chain.
	 */
	protected final int attributeNode = 0;
	protected final int iterateNode = 1;

	public NonTerminalListIterator(ASTNode n, String collectAttribute) {

		this.collectAttribute = collectAttribute;
		this.n = n;
		collectAttributes();
	}

	/**
	 * With collectAll false this behaves exactly like the public constructor.
	 */
	NonTerminalListIterator(ASTNode n, String targetAttribute, boolean collectAll) {
		this.collectAttribute = targetAttribute;
		this.n = n;

		if (!collectAll)
			collectAttributes();
		else
			collectAll(n);
	}

	/**
	 * Depth-first, in child order: a child defining the attribute adds its value and is not
	 * descended into. For example, children A (undefined, with children B = x and C = y) then D =
	 * z yield x, y, z.
	 */
	protected void collectAll(ASTNode n) {
		for (ASTNode child : n.ntchildren) {
			try {
				T o = (T) child.getValue(collectAttribute);
				collectedAttributes.add(o);
			} catch (UndefinedAttributeException e) {
				// the attribute is not defined here: look into the child's children
				collectAll(child);
			}
		}
	}

	protected void collectAttributes() {

		ASTNode currentNode = n;
		ASTNode child = null;

		try {
			// The loop has no exit test; only the caught exceptions end it. An
			// UndefinedAttributeException from getValue is not caught and leaves the constructor.
			while (true) {
				child = currentNode.ntchild(attributeNode);
				T o = (T) child.getValue(collectAttribute);
				collectedAttributes.add(o);
				currentNode = currentNode.ntchild(iterateNode);
			}
		} catch (ArrayIndexOutOfBoundsException | NullPointerException ex) {
			// the end of the sequence has been reached
		}
	}

	@Override
	public String toString() {
		return collectedAttributes.toString();
	}

	@Override
	public int hashCode() {
		return collectedAttributes.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		// Delegates to the stored list, so this list equals an ordinary List holding the same
		// values in the same order, and hashCode agrees.
		return collectedAttributes.equals(o);
	}

	// List interface methods

	public int size() {
		return collectedAttributes.size();
	}

	public boolean isEmpty() {
		return collectedAttributes.isEmpty();
	}

	public boolean contains(Object o) {
		return collectedAttributes.contains(o);
	}

	public Iterator<T> iterator() {
		return collectedAttributes.iterator();
	}

	public Object[] toArray() {
		return collectedAttributes.toArray();
	}

	public <T> T[] toArray(T[] ts) {
		return collectedAttributes.toArray(ts);
	}

	public boolean add(T e) {
		return collectedAttributes.add(e);
	}

	public boolean remove(Object o) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public boolean containsAll(Collection<?> clctn) {
		return collectedAttributes.containsAll(clctn);
	}

	public boolean addAll(Collection<? extends T> clctn) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public boolean addAll(int i, Collection<? extends T> clctn) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public boolean removeAll(Collection<?> clctn) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public boolean retainAll(Collection<?> clctn) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public void clear() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public T get(int i) {
		return collectedAttributes.get(i);
	}

	public T set(int i, T e) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public void add(int i, T e) {
		collectedAttributes.add(i, e);
	}

	public T remove(int i) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public int indexOf(Object o) {
		return collectedAttributes.indexOf(o);
	}

	public int lastIndexOf(Object o) {
		return collectedAttributes.lastIndexOf(o);
	}

	public ListIterator<T> listIterator() {
		return collectedAttributes.listIterator();
	}

	public ListIterator<T> listIterator(int i) {
		return collectedAttributes.listIterator(i);
	}

	public List<T> subList(int i, int i1) {
		return collectedAttributes.subList(i, i1);
	}

	/**
	 * Returns the internal list itself, so changes made through it skip the unsupported-operation
	 * checks.
	 */
	public List<T> asJavaList() {
		return collectedAttributes;
	}

}
