package quanenor.compiler.lang;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import quanenor.runtime.Unit;

/**
 * A language or a bundle being compiled; it prints as the Java class that declares it.
 */
public class LangSource extends Unit {

	private boolean bundle = false;
	private boolean open = false;
	/** the first unit imported is a bundle: its first production starts the language */
	private boolean bundleFirst = false;
	private final List<String> slices = new ArrayList<>();
	private final List<String> bundles = new ArrayList<>();
	private final List<String> leftAssociative = new ArrayList<>();
	private final List<String> endemicSlices = new ArrayList<>();
	private final List<String> roles = new ArrayList<>();
	private final List<String> renames = new ArrayList<>();

	public void isBundle(boolean bundle) {
		this.bundle = bundle;
	}

	/**
	 * @param open true for a language open to agents (`nlgc -o`)
	 */
	public void setOpen(boolean open) {
		this.open = open;
	}

	/**
	 * @param names the slices and bundles, in order
	 * @param isBundle for each name, whether it is a bundle
	 */
	public void addSlices(List<String> names, List<Boolean> isBundle) {
		if (slices.isEmpty() && bundles.isEmpty() && !names.isEmpty())
			bundleFirst = isBundle.get(0);
		for (int i = 0; i < names.size(); i++)
			(isBundle.get(i) ? bundles : slices).add(names.get(i));
	}

	/**
	 * @param names slices whose productions group to the left
	 */
	public void addLeftAssociative(List<String> names) {
		leftAssociative.addAll(names);
		slices.addAll(names);
	}

	public void addEndemicSlices(List<String> names) {
		endemicSlices.addAll(names);
	}

	/**
	 * @param flag the role's flag, `POSTORDER` or `MANUAL`
	 */
	public void addRole(String flag, String role) {
		roles.add(String.format("role(Role.Flags.%s, \"%s\")", flag, role));
	}

	public void addRename(String to, String from) {
		renames.add(String.format("rename(\"%s\", \"%s\")", to, from));
	}

	private static String call(String method, List<String> args, boolean quote) {
		if (args.isEmpty())
			return "";
		StringBuilder sb = new StringBuilder("\t\t" + method + "(\n");
		for (int i = 0; i < args.size(); i++)
			sb.append(i == 0 ? "\t\t\t  " : "\t\t\t, ").append(quote ? "\"" + args.get(i) + "\"" : args.get(i)).append("\n");
		return sb.append("\t\t);\n").toString();
	}

	@Override
	public String toString() {
		String base = bundle ? "quanenor.runtime.Bundle" : open ? "quanenor.reflection.OpenLanguage" : "quanenor.runtime.Language";
		return (pkgName.isEmpty() ? "" : "package " + pkgName + ";\n\n")
				+ "import quanenor.runtime.Role;\n\n"
				+ "public class " + name + " extends " + base + " {\n"
				+ "\tpublic " + name + "() {\n"
				+ (bundleFirst ? call("importBundles", bundles, true) + call("importSlices", slices, true)
						: call("importSlices", slices, true) + call("importBundles", bundles, true))
				+ call("importEndemicSlices", endemicSlices, true)
				+ leftAssociative.stream().map(s -> "\t\tfor (dexter.grammar.Production p : classSliceMap.get(\"" + s
						+ "\").getSyntax())\n\t\t\tp.setRightAssociative(false);\n").collect(Collectors.joining())
				+ call("declare", roles, false)
				+ call("declare", renames, false)
				+ "\t}\n\n"
				+ "\t// default main to make it executable\n"
				+ "\tpublic static void main(String[] args) {\n"
				+ "\t\ttry {\n"
				+ "\t\t\tquanenor.Nlg.main(new String[] {" + name + ".class.getName()});\n"
				+ "\t\t} catch (Exception e) {\n"
				+ "\t\t\te.printStackTrace();\n"
				+ "\t\t}\n"
				+ "\t}\n"
				+ "}\n";
	}
}
