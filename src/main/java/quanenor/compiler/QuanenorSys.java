/*
 * Registry that maps action languages (java, scala, template, kotlin, ruby) to translator plugin
 * classes, filled by a static block when the class loads. registerTranslator loads each class by
 * name through this class's loader. getTranslator builds a fresh plugin instance on every call,
 * which ModuleWriter.groupActions requests once per action.
 */
package quanenor.compiler;

import java.util.HashMap;
import java.util.Map;

import quanenor.compiler.plugins.translator.TranslatorPlugin;

public class QuanenorSys {

    static Map<String, Class<? extends TranslatorPlugin>> actionTranslators 
        = new HashMap<String, Class<? extends TranslatorPlugin>>();

    static {
        // If any listed class cannot be loaded, registration throws, the static initializer fails
        // and QuanenorSys itself cannot be loaded.
        registerTranslator("java", "quanenor.compiler.plugins.translator.JavaTranslatorPlugin");
        registerTranslator("scala", "quanenor.compiler.plugins.translator.ScalaTranslatorPlugin");
        registerTranslator("template", "quanenor.compiler.plugins.translator.TemplateTranslatorPlugin");
        registerTranslator("kotlin", "quanenor.compiler.plugins.translator.KotlinTranslatorPlugin");
        registerTranslator("ruby", "quanenor.compiler.plugins.translator.JRubyTranslatorPlugin");
    }

    @SuppressWarnings("unchecked")
    public static void registerTranslator(String forLanguage, String className) {
        ClassLoader cl = QuanenorSys.class.getClassLoader();
        try {
            Class<? extends TranslatorPlugin>  clazz
                 = (Class<? extends TranslatorPlugin>) cl.loadClass(className);
            // Registering the same language again replaces the earlier class.
            actionTranslators.put(forLanguage, clazz);
        } catch (ClassCastException ex) {
            throw new RuntimeException(
                "Could not load " + className +
                ": does not extends TranslatorPlugin"
            );
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static boolean hasLanguage(final String forLanguage) {
        return actionTranslators.containsKey(forLanguage);
    }

    public static TranslatorPlugin getTranslator(String forLanguage) {
        if(actionTranslators.containsKey(forLanguage)) {
            try {
                // The class needs an accessible no-argument constructor; any reflection error is
                // wrapped in a RuntimeException.
                return actionTranslators.get(forLanguage).newInstance();
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        } else {
            throw new RuntimeException(
                String.format(
                    "No available translator for language '%s'",
                    forLanguage
                )
            );
        }
    }

}
