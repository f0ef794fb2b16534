package quanenor.compiler;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import quanenor.Nlgc;
import quanenor.runtime.Unit;

/**
 * Writes the Java source of a compiled unit under the directory of its package.
 */
public class UnitWriter {

	protected Unit unit;
	protected File outDir;

	public UnitWriter(Unit u) {
		this.unit = u;
	}

	public UnitWriter(Unit u, File outDir) {
		this(u);
		this.outDir = outDir;
		init();
	}

	/**
	 * Makes the directory of the unit's package.
	 */
	protected void init() {
		new File(outDir, pkg2path(unit.getPackageName())).mkdirs();
	}

	/**
	 * Writes the unit as `<Name>.java`.
	 */
	public void write() throws IOException {
		writeSource(unit.getPackageName(), unit.getName(), unit.toString());
	}

	protected void writeSource(String pkg, String simpleName, String content) throws IOException {
		writeFile(pkg2path(pkg), simpleName, "java", content);
	}

	protected void writeFile(String dir, String name, String ext, String content) throws IOException {
		File f = new File(new File(outDir, dir), name + "." + ext);
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), content.getBytes(StandardCharsets.UTF_8));
		if (Nlgc.VERBOSE)
			System.out.println("Wrote " + f.getPath());
	}

	protected String pkg2path(String pkg) {
		return pkg.replace('.', File.separatorChar);
	}
}
