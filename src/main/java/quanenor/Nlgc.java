package quanenor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import quanenor.compiler.ModuleWriter;
import quanenor.compiler.QuanenorLang;
import quanenor.compiler.UnitWriter;
import quanenor.compiler.lang.LangSource;
import quanenor.runtime.Module;
import quanenor.runtime.Unit;
import quanenor.runtime.dexter.ASTNode;
import quanenor.runtime.dexter.ParsingException;
import quanenor.utils.AttributeList;

/**
 * The compiler: parses each source file with the definition language, runs its translate role
 * and writes the Java of every unit it defines.
 */
public class Nlgc extends GenericMain {

	/** list the files written */
	public static boolean VERBOSE = false;

	protected File outDir = new File(".");
	private boolean open = false;
	private final List<String> errors = new ArrayList<>();

	public Nlgc() {
		super();
	}

	public Nlgc(String[] args) {
		super(args);
	}

	/**
	 * Languages are written open to agents.
	 */
	protected void setOpen() {
		open = true;
	}

	public void setFilePaths(List<String> filePaths) {
		this.filePaths = filePaths;
	}

	public void setOutputDir(String dir) {
		outDir = new File(dir);
	}

	/**
	 * @return the errors of the files processed, one message each
	 */
	public List<String> getErrors() {
		return errors;
	}

	@Override
	public void processFiles() throws Exception {
		for (int i = 0; i < fileList.size(); i++) {
			// each file is compiled as if alone, with a language of its own
			QuanenorLang lang = new QuanenorLang();
			lang.reduceTree(true);
			String path = filePaths.get(i);
			ASTNode root;
			try {
				root = lang.exec(lang.parse(fileList.get(i), new File(path)));
			} catch (ParsingException e) {
				String error = path + ":" + Nlg.parsingError(e);
				errors.add(error);
				System.err.println(error);
				continue;
			}
			for (Object unit : AttributeList.collectAllFrom(root, "SourceCode"))
				write((Unit) unit);
		}
	}

	private void write(Unit unit) throws Exception {
		if (unit instanceof Module) {
			ModuleWriter w = new ModuleWriter((Module) unit, outDir);
			w.writeRoles();
			w.writeSyntax();
			w.writeModule();
		} else {
			if (unit instanceof LangSource)
				((LangSource) unit).setOpen(open);
			new UnitWriter(unit, outDir).write();
		}
	}
}
