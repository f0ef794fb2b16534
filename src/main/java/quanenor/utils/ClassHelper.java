package quanenor.utils;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

/**
 * Utility class for loading .class files.
 *
 */
public class ClassHelper {

	/**
	 * Given a canonical name (full class name plus package) return the Class
	 * object. The class must be in the classpath already.
	 * @param cName The canonical name of the class
	 * @return a Class object
	 * @throws ClassNotFoundException The class name is not in the classpath
	 */
	public static Class loadClass(String cName) throws ClassNotFoundException {
		// This uses the thread's context loader, which may differ from the loader that loaded
		// ClassHelper.
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		return classLoader.loadClass(cName);
	}
	
	public static Object instantiateClass(String className) {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		Class<?> clazz;
		try {
			clazz = cl.loadClass(className);
			// The class needs an accessible no-argument constructor. The checked reflection
			// exceptions are rethrown wrapped in a RuntimeException.
			return clazz.newInstance();
		
		} catch (ClassNotFoundException | IllegalAccessException | InstantiationException ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Given a filename corresponding to a class, find the full class name and
	 * the respective root folder. The original path string can be absolute
	 * or relative. Once the triple has been calculated, one should put into
	 * the classpath the root folder.
	 * @param fileName The .class file name
	 * @return triple with canonical name, root folder and the loaded class,
	 * or null if it was impossible to calculate the canonical name and root folder
	 */
	public static Triple<String, String, Class> getNameAndClasspath(String fileName) {

		File file = new File(fileName);
		File folder = file.getParentFile();
		String classpath = "";
		ClassLoader classLoader = null;
		classLoader = ClassHelper.class.getClassLoader();
		List<URLClassLoader> created = new ArrayList<>();

		// Each folder walking upward is tried as the classpath root, and the folder names passed
		// so far become the package prefix. For /a/b/c/X.class the attempts are root /a/b/c with
		// X, then /a/b with c.X, then /a with b.c.X.
		while (folder != null) {
			try {

				URL cp[] = {folder.toURI().toURL()};
				// Each new loader takes the previous one as its parent, so the loaders chain
				// outward from the innermost folder.
				classLoader = new URLClassLoader(cp, classLoader);
				created.add((URLClassLoader) classLoader);
				String fname = file.getName();
				if (fname.endsWith(".class"))
					fname = fname.substring(0, fname.length() - 6);
				if (!classpath.isEmpty())
					fname = classpath + "." + fname;
				Class clazz = classLoader.loadClass(fname);
				return new Triple<>(fname, folder.getAbsolutePath(), clazz);
			} catch (MalformedURLException | ClassNotFoundException | NoClassDefFoundError e) {
				if (classpath.isEmpty())
					classpath = folder.getName();
				else
					classpath = classpath + "." + folder.getName();
				folder = folder.getParentFile();
			}
		}
		// Reached once the filesystem root has been passed without a successful load.
		for (URLClassLoader l : created) {
			try {
				l.close();
			} catch (IOException e) {
			}
		}
		return null;
	}
}
