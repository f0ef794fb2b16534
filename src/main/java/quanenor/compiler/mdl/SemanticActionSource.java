/*
 * Represents one semantic action in compile-time form and passes nearly every call to a translator
 * plugin held in impl, which starts as a Java translator. setLanguageTranslator swaps that plugin
 * and copies the old plugin's state into the new one, so the same action can be emitted in another
 * language. The class itself keeps the language choice, the annotations and an offset; getPos uses
 * the offset to place labelled actions relative to a production in the module's syntax. A
 * class-wide counter gives each new action its ID.
 */
package quanenor.compiler.mdl;

import dexter.grammar.Production;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.MatchResult;

import quanenor.compiler.plugins.translator.JavaTranslatorPlugin;
import quanenor.compiler.plugins.translator.TranslatorPlugin;
import quanenor.runtime.Syntax;

public class SemanticActionSource extends TranslatorPlugin {
    /**
     * Shared by all instances; each constructor call takes the current value and increments it,
     * starting at 1.
     */
    static int actionID = 1;
    TranslatorPlugin impl = new JavaTranslatorPlugin();
    /**
     * Stays true until setLanguage is called; setInheritedLanguage changes the language but keeps
     * it true.
     */
    boolean isDefaultLanguage = true;
    String language = "java"; //default language
    /**
     * Added to the labelled production's position in getPos; unlabelled actions ignore it.
     */
    private int offset;
    ArrayList<Annotation> annotations = new ArrayList<Annotation>();
    ArrayList<ExceptionGuard> exceptions = new ArrayList<ExceptionGuard>();

    public SemanticActionSource(String src) {
        super();
        
        // The ID is set before the source is handed to the plugin.
        impl.setActionID(actionID++);
        impl.setSource(src);
    }
    
    
    @Override
    public String[] getEndemicSlices() {
        return impl.getEndemicSlices();
    }

    /**
     * Create a source semantic action and specify if the action requires the
     * evaluation of the AST's children
     *
     * @param src java source or special text
     * @param evalChildren true if children have to be evaluated
     */
    public SemanticActionSource(String src, boolean evalChildren) {
        // The flag is kept on this object as well because setLanguageTranslator passes it from
        // here to the new plugin.
        this(src);
        this.shouldEvalChildren = evalChildren;
        impl.setShouldEvalChildren(evalChildren);
    }

    /**
     * Pos is taken from getPos, so an unlabelled action must already have a position other than
     * -1, and a labelled one needs a module whose syntax defines the label; the source is copied
     * only after impl has been replaced.
     */
    public void setLanguageTranslator(TranslatorPlugin newPlugin) {
        TranslatorPlugin oldPlugin = impl;
        newPlugin.setRoleName(oldPlugin.getRoleName());
        newPlugin.setPos(getPos());
        newPlugin.setModule(oldPlugin.getModule());
        newPlugin.setPredicate(oldPlugin.getPredicate());
        newPlugin.setException(oldPlugin.getException());
        newPlugin.setNameSuffix(oldPlugin.getNameSuffix());
        newPlugin.setActionID(oldPlugin.getActionID());
        newPlugin.setLabel(oldPlugin.getLabel());
        newPlugin.setPriority(oldPlugin.getPriority());

        impl = newPlugin;
        impl.setSource(oldPlugin.getSource());
        impl.setShouldEvalChildren(this.shouldEvalChildren);
    }

    @Override
    public String getLabel() {
        return impl.getLabel();
    }

    @Override
    public SemanticActionSource setLabel(String l) {
        impl.setLabel(l);
        return this;
    }

    @Override
    public boolean isDefaultLanguage() {
        return isDefaultLanguage;
    }

    /**
     * Unlike setLanguage this keeps the action on the default language, so a later module-wide
     * setLanguage can still replace it; both throw once an explicit language has been set.
     */
    void setInheritedLanguage(String langSpec) {
        if(!isDefaultLanguage) throw new UnsupportedOperationException();
        this.language = langSpec;
    }
    
    public void setLanguage(String langSpec) {
        if (!isDefaultLanguage) {
            throw new UnsupportedOperationException();
        }
        isDefaultLanguage = false;
        language = langSpec;
    }

    @Override
    public String getLanguage() {
        return language;
    }

    @Override
    public String getFileExtension() {
        return impl.getFileExtension();
    }


    
    /**
     * The plugin receives the inherited rule index together with the module.
     */
    @Override
    public void setModule(ModuleSource m) {
        impl.setModule(m);
        impl.setRuleIndex(ruleindex);
    }

    @Override
    public ModuleSource getModule() {
        return impl.getModule();
    }
    


    @Override
    public String toString() {
        return impl.toString();
    }


    /**
     * Stored on the base class and on the plugin; getRoleName reads the plugin's copy.
     */
    @Override
    public void setRoleName(String r) {
        super.setRoleName(r);
        impl.setRoleName(r);
    }

    @Override
    public String getRoleName() {
        return impl.getRoleName();
    }

    @Override
    public String getName() {
        return impl.getName();
    }


    
    
    @Override
    public String getPackageString() {
        return impl.toString();
    }

    /**
     * Kept on both objects for the same reason as the role name; getPos reads the plugin's value.
     */
    @Override
    public void setPos(int i) {
        super.setPos(i);
        impl.setPos(i);
    }


    @Override
    public String getSource() {
        return impl.getSource();
    }

    @Override
    public void setSource(String s) {
        impl.setSource(s);
    }


    
    public boolean hasLabel() {
        return this.getLabel() != null;
    }

    /**
     * Unlabelled actions return the plugin's stored position, with -1 treated as unset; labelled
     * actions need a module with a syntax role and resolve to the production's position plus
     * offset, so a production at 4 with offset 2 gives 6.
     */
    @Override
    public int getPos() {
        int _pos = impl.getPos();
                
        if(!this.hasLabel()){
            if(_pos == -1){
                throw new RuntimeException("Pos was not initialized");
            }
            return _pos;
        }
        // labelled actions are positioned by the labelled production
        ModuleSource m = getModule();
        Syntax syntax = m.getSyntaxRole();
        Production prod = syntax.getByLabel(this.getLabel());
        if(prod == null){
            throw new UndefinedLabelException(this.getLabel(),m);
        }
        return syntax.getPos(prod)+offset;
    }

    public void setOffset(int off) {
        this.offset = off;
    }

    /**
     * The plugin in impl does the translation; these hooks throw UnsupportedOperationException if
     * called on the wrapper itself.
     */
    @Override
    protected String replaceFieldAssignments(MatchResult mr) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected String replaceFieldReads(MatchResult mr) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected String replaceIdentifiers(MatchResult mr) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected String formatImports(List<String> importList) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected String replaceTerminals(MatchResult mr) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void isSingleAciton(boolean isSingle) {
        impl.isSingleAction(isSingle);
    }

    public boolean isTube() {
        return false;
    }

    /**
     * Each PredicateGuard becomes the plugin's predicate and each ExceptionGuard its exception, so
     * with several of one kind the last one wins; other annotations are only kept in the list.
     */
    public void setAnnotations(ArrayList<Annotation> annotations) {
        this.annotations = annotations;
        for (Annotation a : annotations) {
            if (a instanceof PredicateGuard) {
                PredicateGuard pa = (PredicateGuard) a;
                impl.setPredicate(pa);
            } else if (a instanceof ExceptionGuard) {
                ExceptionGuard ex = (ExceptionGuard) a;
                impl.setException(ex);
            }
        }
    }

    public List<Annotation> getAnnotations() {
        return annotations;
    }

    @Override
    public ExceptionGuard getException() {
        return impl.getException();
    }

    @Override
    public void setException(ExceptionGuard e) {
        impl.setException(e);
    }

    
    @Override
    public void setNameSuffix(String suff) {
        impl.setNameSuffix(suff);
    }

    @Override
    public String getNameSuffix() {
        return impl.getNameSuffix();
    }
    

    @Override
    public int getActionID() {
        return impl.getActionID();
    }
    
    @Override
    public String getCleanName() {
        return impl.getCleanName() ;
    }

    /**
     * True only when the plugin's predicate is a TypeAnyGuard.
     */
    public boolean hasTypeAnyGuard() {
        PredicateGuard guard = impl.getPredicate();
        return guard != null && guard instanceof TypeAnyGuard;
    }

    /**
     * Returns null when the predicate is missing or of another guard type.
     */
    public TypeAnyGuard getTypeAnyGuard() {
        PredicateGuard guard = impl.getPredicate();
        if( guard != null && guard instanceof TypeAnyGuard){
            return (TypeAnyGuard) guard;
        }
        return null;
    }

    @Override
    public PredicateGuard getPredicate() {
        return impl.getPredicate();
    }

    @Override
    public void setPredicate(PredicateGuard g) {
        impl.setPredicate(g);
    }

    @Override
    public void setPriority(int priority) {
        impl.setPriority(priority);
    }

    @Override
    public int getPriority() {
        return impl.getPriority();
    }



    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return impl.getRequiredNtAttributes();
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return impl.getProvidedNtAttributes();
    }

    @Override
    public String formatProvidedNtAttributes() {
        return impl.formatProvidedNtAttributes();
    }

    @Override
    public String formatRequiredNtAttributes() {
        return impl.formatRequiredNtAttributes();
    }

}
