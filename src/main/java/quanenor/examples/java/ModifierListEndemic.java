/*
 * Registers one ModifierSet instance under the name "ModifierSet", tagged java, endemics and
 * modifier; staticDeclarations adds nothing.
 */
package quanenor.examples.java;

import quanenor.runtime.EndemicSlice;

public class ModifierListEndemic extends EndemicSlice {
    public void declarations() {
	declare("ModifierSet", new ModifierSet());
    }

    public void staticDeclarations() {
    }

    public String[] getTags() {
	String[] str = {"java","endemics","modifier"};
	return str;
    }
}
