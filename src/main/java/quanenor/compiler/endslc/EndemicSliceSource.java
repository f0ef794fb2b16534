/*
 * Collects value declarations as Java statement lines and prints them as a Java class extending
 * quanenor.runtime.EndemicSlice. declare and declareStatic each append one formatted call to their
 * own list, in call order, and toString joins each list into the body of declarations() or
 * staticDeclarations().
 */
package quanenor.compiler.endslc;

import java.util.ArrayList;
import java.util.List;

import quanenor.runtime.Unit;

/**
 * An endemic slice being compiled; it prints as the Java class that declares its values.
 */
public class EndemicSliceSource extends Unit {

	private final List<String> declarations = new ArrayList<>();
	private final List<String> staticDeclarations = new ArrayList<>();

	/**
	 * @param javaExpr the Java expression of the value
	 */
	public void declare(String name, String javaExpr) {
		// The name goes between quotes as given and the expression is pasted raw, so both must
		// already be valid Java; declare("x", "new A()") adds the line declare("x", new A());
		// indented two tabs.
		declarations.add(String.format("\t\tdeclare(\"%s\", %s);\n", name, javaExpr));
	}

	public void declareStatic(String name, String javaExpr) {
		staticDeclarations.add(String.format("\t\tdeclareStatic(\"%s\", %s);\n", name, javaExpr));
	}

	@Override
	public String toString() {
		StringBuilder tags = new StringBuilder();
		// A comma precedes every tag but the first, so tags a and b print as "a", "b" and no tags
		// print as an empty array.
		for (String t : getTags())
			tags.append(tags.length() == 0 ? "" : ", ").append('"').append(t).append('"');
		// An empty package name drops the package clause, putting the class in the default
		// package.
		return (pkgName.isEmpty() ? "" : "package " + pkgName + ";\n\n")
				+ "import quanenor.runtime.EndemicSlice;\n\n"
				+ "public class " + name + " extends EndemicSlice {\n\n"
				+ "\t@Override\n\tpublic void declarations() {\n" + String.join("", declarations) + "\t}\n\n"
				+ "\t@Override\n\tpublic void staticDeclarations() {\n" + String.join("", staticDeclarations) + "\t}\n\n"
				+ "\t@Override\n\tpublic String[] getTags() {\n\t\treturn new String[] {" + tags + "};\n\t}\n"
				+ "}\n";
	}
}
