/*
 * Slice that declares one process-wide VariableInfoManager under the name VariableInfoManager. The
 * manager stores VariableInfo entries keyed by name. It is created through the holder idiom, where
 * class initialisation runs once, so every getInstance call returns the same object.
 */
package quanenor.reflection;

import java.util.Collection;
import java.util.HashMap;

import quanenor.runtime.EndemicSlice;

public class VariableInfoEndemic extends EndemicSlice {

	private static class Holder {

		public static final VariableInfoManager INSTANCE = new VariableInfoManager();
	}

	public static class VariableInfoManager {

		/**
		 * Keyed by name, so adding a variable whose name already exists replaces the earlier
		 * entry.
		 */
		private HashMap<String, VariableInfo> variableInfos;

		private VariableInfoManager() {
			variableInfos = new HashMap<>();
		}

		public static VariableInfoManager getInstance() {
			return Holder.INSTANCE;
		}

		public void addVariable(VariableInfo variableInfo) {
			variableInfos.put(variableInfo.name(), variableInfo);
		}

		public void removeVariable(String name) {
			variableInfos.remove(name);
		}

		public void clearVariables() {
			variableInfos.clear();
		}

		public Collection<VariableInfo> getVariables() {
			// values() is a live view: later additions and removals show through it.
			return variableInfos.values();
		}

	}

	@Override
	public void declarations() {
		declare("VariableInfoManager", VariableInfoManager.getInstance());
	}

	@Override
	public void staticDeclarations() {
	}

}
