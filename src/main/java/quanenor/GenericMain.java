package quanenor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import quanenor.utils.FileUtils;

/**
 * Provides a uniform interface to setup the execution of the .nl file
 *
 * 
 */
public abstract class GenericMain {
	protected String[] args;
	protected List<String> filePaths;
	protected List<String> fileList;
	
	/**
	 * Both lists start empty, so readFiles and processFiles do nothing on an instance whose
	 * arguments were never parsed.
	 */
	public GenericMain() {
		args = new String[0];
		filePaths = Collections.<String>emptyList();
		fileList = Collections.<String>emptyList();
	}
	
	public GenericMain(String[] args) {
		this.args = args;
		filePaths = Collections.<String>emptyList();
		fileList = Collections.<String>emptyList();
	}

	/**
	 * Parses the arguments passed on the command line
	 */
	public void parseArgs() {
		// Every argument is taken as a file path, with no option handling. The list is a
		// fixed-size view over args.
		filePaths = Arrays.asList(args);
	}

	/**
	 * Reads all files
	 * @throws IOException
	 */
	public void readFiles() throws IOException {
		// A new list on every call, filled in filePaths order, so index i in both lists names the
		// same file.
		fileList = new ArrayList<String>();
		for (String inputFile : filePaths) {
			fileList.add(FileUtils.fileToString(inputFile));
		}
	}
	
	/**
	 * Parses the files and executes the content
	 */
	public abstract void processFiles() throws Exception;
	
	public List<String> getFilePaths() {
		return filePaths;
	}
}
