/*
 * Ant task that gathers the files of its nested filesets, passes them and an output directory to
 * an Nlgc instance, and turns its failures into build errors.
 */
package quanenor.tools.ant;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import quanenor.Nlgc;
import quanenor.utils.StringUtils;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.DirectoryScanner;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.types.FileSet;

public class NlgcTask extends Task {

	private List<String> fileList = new ArrayList<String>();
	private List<FileSet> fsets = new ArrayList<FileSet>();
	private String outputDir = ".";
	private Nlgc nlgc = new Nlgc();

	public void addFileset(FileSet fset) {
		fsets.add(fset);
	}

	public void setFilelist() {
		for (FileSet fset : fsets) {
			DirectoryScanner ds = fset.getDirectoryScanner(getProject());
			String[] includedFiles = ds.getIncludedFiles();

			// Each included path is prefixed with its scanner's base directory and the platform
			// separator, so base "src" and file "a/b.x" give "src/a/b.x"; every call appends to
			// the same list.
			for (String f : includedFiles) {
				fileList.add(ds.getBasedir() + File.separator + f);
			}
		}
	}

	public void setDestdir(String outputDir) {
		this.outputDir = outputDir;
	}

	@Override
	public void execute() throws BuildException {
		// The paths and the output directory must be set before readFiles, which must run before
		// processFiles; the destination is resolved against the project, not the working
		// directory.
		setFilelist();
		nlgc.setFilePaths(fileList);
		nlgc.setOutputDir(getProject().resolveFile(outputDir).getAbsolutePath());

		try {
			log("Generating source files in " + outputDir + "...");
			nlgc.readFiles();
			nlgc.processFiles();
		} catch (Exception ex) {
			throw new BuildException(ex);
		}

		// Errors that Nlgc records without throwing are joined one per line into a single
		// BuildException.
		if (!nlgc.getErrors().isEmpty())
			throw new BuildException(StringUtils.join(nlgc.getErrors(), "\n"));
	}

}
