/*
 * Runs source text through a Language class chosen at run time: the constructor loads and
 * instantiates the class named by a string. processFiles then passes each file's text, read
 * earlier by readFiles, to that instance's exec.
 */
package quanenor;

import quanenor.runtime.Language;

/**
 * Loads a Language class by name and uses that to execute the language
 * 
 *
 */
public class DefaultMain extends GenericMain {
	Language lang;

	public DefaultMain(String[] args, String languageCanonicalName) 
			throws ClassNotFoundException, 
			InstantiationException, 
			IllegalAccessException {

		super(args);

		@SuppressWarnings("unchecked")
		Class<? extends Language> langClass =
			 (Class<? extends Language>) Class.forName(languageCanonicalName);

		lang = langClass.newInstance();

	}

	public void processFiles() throws Exception {

		for (int i = 0; i < fileList.size(); i++) {
			String fname = this.filePaths.get(i);
			String src = this.fileList.get(i);
			lang.exec(src);
		}   
	}
}
