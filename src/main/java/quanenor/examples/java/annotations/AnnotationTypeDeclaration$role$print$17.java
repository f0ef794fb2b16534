/*
 * Stores in node 17 the value of node 18, a space, the value of node 19 and a closing semicolon.
 * Both inputs appear in the required map under the value attribute. Node 17, the index getPosition
 * returns, is the one entry in the provided map, and predicate accepts every context.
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

public class AnnotationTypeDeclaration$role$print$17 implements PostorderSemanticAction, Serializable {

		/**
		 * Holds the lowest int until setPriority is called.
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
			return 17;
		}

		@Override
		public Map<Integer, Set<String>> getRequiredNtAttributes() {
			return new HashMap<Integer, Set<String>>() {
				{
					put(18, new HashSet<String>(Arrays.asList("value")));
					put(19, new HashSet<String>(Arrays.asList("value")));
				}
			};
		}

		@Override
		public Map<Integer, Set<String>> getProvidedNtAttributes() {
			return new HashMap<Integer, Set<String>>() {
				{
					put(17, new HashSet<String>(Arrays.asList("value")));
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
			String temp = ";";
			// Example: "a" and "b" give "a b;". A null value would be joined as the text null, as
			// Java string concatenation does.
			$ctx.nt(17).setValue("value", $ctx.nt(18).getValue("value") + " " + $ctx.nt(19).getValue("value") + temp);
		}

	}
