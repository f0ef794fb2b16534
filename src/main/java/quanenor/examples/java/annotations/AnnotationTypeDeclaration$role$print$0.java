/*
 * Copies the string attribute value from the node at index 1 into the node at index 0 and changes
 * nothing else. The provided map's only key, 0, matches getPosition, and the required map names
 * exactly the attribute that apply reads. Predicate accepts every context, so this class adds no
 * condition of its own.
 */
package quanenor.examples.java.annotations;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class AnnotationTypeDeclaration$role$print$0 implements PostorderSemanticAction, Serializable {

		/**
		 * Holds the lowest int until setPriority stores another value; getPriority returns
		 * whatever was set last.
		 */
		private int priority = Integer.MIN_VALUE;
		private boolean softGuard = false;

		@Override
		public boolean isSoftGuarded() {
			return softGuard;
		}

		@Override
		public int getPriority() {
			return priority;
		}

		@Override
		public void setPriority(int p) {
			priority = p;
		}

		@Override
		public String getLabel() {
			return "";
		}

		@Override
		public int getPosition() {
			return 0;
		}

		@Override
		public Map<Integer, Set<String>> getRequiredNtAttributes() {
			// Each call builds a new map, so a caller that edits the result does not change what
			// later calls return.
			return new HashMap<Integer, Set<String>>() {
				{
					put(1, new HashSet<String>(Arrays.asList("value")));
				}
			};
		}

		@Override
		public Map<Integer, Set<String>> getProvidedNtAttributes() {
			return new HashMap<Integer, Set<String>>() {
				{
					put(0, new HashSet<String>(Arrays.asList("value")));
				}
			};
		}

		@Override
		public boolean predicate(Context $ctx) {
			$ctx.node();
			return true;
		}

		@Override
		public void apply(Context $ctx) {
			$ctx.node();
			$ctx.nt(0).setValue("value", $ctx.nt(1).getValue("value"));
		}

	}
