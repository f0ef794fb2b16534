/*
 * Sets the value of node 20 to a lone semicolon without reading any other node, so the required
 * map is empty while the provided map lists node 20. Its predicate is true for every context, and
 * its position, 20, equals the one provided key.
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

public class AnnotationTypeDeclaration$role$print$20 implements PostorderSemanticAction, Serializable {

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
			return 20;
		}

		@Override
		public Map<Integer, Set<String>> getRequiredNtAttributes() {
			// Apply reads no node attributes, so this map has no entries.
			return new HashMap<Integer, Set<String>>() {
				{

				}
			};
		}

		@Override
		public Map<Integer, Set<String>> getProvidedNtAttributes() {
			return new HashMap<Integer, Set<String>>() {
				{
					put(20, new HashSet<String>(Arrays.asList("value")));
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
			// The stored text is just ";" and does not depend on the context's other nodes.
			$ctx.nt(20).setValue("value", temp);
		}

	}
