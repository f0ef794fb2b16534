/*
 * Generates a module's source files into outDir: the module class, its syntax role unless
 * getSyntaxFrom() is set, and one file per semantic action of every role. writeRoles buckets each
 * role's actions by position through groupActions, which also binds each action to the module and
 * to a translator from QuanenorSys. A position with several actions, or a lone type-any action,
 * also gets a Java holder class extending MultiSemanticAction, and its actions are written as
 * numbered variants. processTypeAny turns one type-any guard into one TypeGuard variant per
 * permutation of its nonterminals.
 */
package quanenor.compiler;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import quanenor.compiler.mdl.ExceptionGuard;
import quanenor.compiler.mdl.ModuleSource;
import quanenor.compiler.mdl.SemanticActionSource;
import quanenor.compiler.mdl.TypeAnyGuard;
import quanenor.compiler.mdl.TypeGuard;
import quanenor.runtime.ActionMap;
import quanenor.runtime.RoleMap;
import quanenor.runtime.SemanticAction;
import quanenor.utils.Tuple;

import org.paukov.combinatorics.Factory;
import org.paukov.combinatorics.Generator;
import org.paukov.combinatorics.ICombinatoricsVector;

public class ModuleWriter extends UnitWriter {

    quanenor.runtime.Module m;

    /**
     * outDir is assigned after super(m) and before super.init() runs.
     */
    public ModuleWriter(quanenor.runtime.Module m, File outDir) {
        super(m);
        this.m = m;
        this.outDir = outDir;
        super.init();
    }

    public void writeModule() throws IOException {
        writeSource(
            m.getPackageName(),
            m.getName(),
            m.toString()
        );
    }

    public void writeSyntax() throws IOException {
        // A module whose getSyntaxFrom() is set gets no syntax file of its own.
        if(m.getSyntaxFrom() != null)
            return;
        writeSource(
            m.getPackageName(),
            m.getSyntaxRole().getName(),
            m.getSyntaxRole().toString()
        );
    }

    public String[] writeRoles() throws IOException {

        RoleMap rmap = m.getRoleMap();
        
        for(final String roleName : rmap.keySet()) {
            ActionMap actionMap = rmap.get(roleName);

            final HashMap<Integer, ArrayList<SemanticActionSource>> actions
                = groupActions(actionMap.values(), (ModuleSource) m);
            
            // HashMap order over positions is unspecified; because the counter restarts for each
            // position, variant names do not depend on that order.
            for(Integer i : actions.keySet() ) {
                List<SemanticActionSource> acts = actions.get(i);

                if (acts.size()==1) {
                    SemanticActionSource sas = acts.get(0);
                    if(sas.hasTypeAnyGuard()) {
                        writeMultiSemanticAction(m, sas);
                        // Lone type-any actions number their variants from 0, as the holder loads them.
                        processTypeAny(sas, 0);
                    } else {
                        // A lone action with an ordinary guard is written under its own name, with
                        // no holder class and no numeric suffix.
                        writeFile(
                            pkg2path(m.getPackageName()),
                            sas.getName(),
                            sas.getFileExtension(),
                            sas.toString()
                        );

                    }
                    
                } else {
                    // The counter is shared by all variants at this position, so type-any
                    // expansions and plain actions are numbered consecutively.
                    int counter = 0;
                    SemanticActionSource first = acts.get(0);
                    // The holder takes the clean name of whichever action groupActions' sort put
                    // first.
                    writeMultiSemanticAction(m, first);

                    for(SemanticActionSource sas : acts) {
                        // Each action is flagged as not single before its name and source are read
                        // below.
                        sas.isSingleAciton(false);

                        if(sas.hasTypeAnyGuard()){
                            // From 0 with two permutations the variants get suffixes 0 and 1, and 2
                            // is next.
                            counter = processTypeAny(sas, counter);

                        } else {
                            // An action with an exception guard gets no suffix and does not
                            // advance the counter; for example, plain, exception, plain are
                            // written with suffixes 0, none and 1.
                            ExceptionGuard exception = sas.getException();
                            if(exception == null){
                                sas.setNameSuffix(Integer.toString(counter));
                                counter++;
                            }
                            writeFile(
                                pkg2path(m.getPackageName()),
                                sas.getName(),
                                sas.getFileExtension(),
                                sas.toString()
                            );
                        }
                    }
                }
            }
        }
        
        ArrayList<String> strings = new ArrayList<>();


        String[] list = new String[strings.size()];
        strings.toArray(list);

        return list;
    }

    /**
     * Groups actions by position; actions with a predicate are put first,
     * then each group is sorted.
     */
    public HashMap<Integer, ArrayList<SemanticActionSource>> groupActions(
            Collection<SemanticAction> actions, ModuleSource m
    ) {
        HashMap<Integer, ArrayList<SemanticActionSource>> res
            = new HashMap<Integer, ArrayList<SemanticActionSource>>();

        final String moduleLangSpec = m.getLanguage();

        for(SemanticAction sa : actions) {
            final SemanticActionSource sas = (SemanticActionSource) sa;
            final String lang = sas.getLanguage();
            sas.setModule(m);

            // an action with the default language uses the module's language, if any
            if(moduleLangSpec != null & sas.isDefaultLanguage()) {
                sas.setLanguageTranslator(QuanenorSys.getTranslator(moduleLangSpec) );
                
            } else {
                // Otherwise the action's own language is used; getTranslator throws a
                // RuntimeException for an unregistered language, which ends the grouping.
                sas.setLanguageTranslator(QuanenorSys.getTranslator(lang));
            }


            final Integer pos = sas.getPos();
            final ArrayList<SemanticActionSource> acts;
            if(res.containsKey(pos)) {
                acts = res.get(pos);
            } else {
                acts = new ArrayList<SemanticActionSource>();
            }

            // Because Collections.sort is stable, inserting at index 0 only decides the order
            // among actions whose compareTo reports them equal.
            if(sas.getPredicate() != null){
                acts.add(0,sas);
            } else {
                acts.add(sas);
            }

            Collections.sort(acts);
            res.put(pos, acts);
        }

        return res;
    }


    /**
     * Writes one file per permutation of the guard's nonterminals, with suffixes starting at
     * counter, and returns the next free suffix.
     */
    private int processTypeAny(SemanticActionSource sas, int counter) throws IOException {
        final TypeAnyGuard guard = sas.getTypeAnyGuard();
        final ICombinatoricsVector<Tuple<String, String>> originalVector = Factory.createVector(guard.getConstraints());

        final List<String> nts = new ArrayList<String>();
        final List<String> types = new ArrayList<String>();

        // Each constraint tuple is split into its nonterminal (x) and its type (y), and both lists
        // keep the original order.
        for (int i = 0; i < originalVector.getSize(); ++i) {
            Tuple<String, String> val = originalVector.getValue(i);
            nts.add(val.x);
            types.add(val.y);
        }

        final ICombinatoricsVector<String> ntsVector = Factory.createVector(nts);
        final Generator<String> ntsGen = Factory.createPermutationGenerator(ntsVector, true);

        final ICombinatoricsVector<String> typesVector = Factory.createVector(types);
        Factory.createSimpleCombinationGenerator(typesVector, types.size());

        // iterates over all permutations of the nonterminals
        final Iterator<ICombinatoricsVector<String>> ntsIterator = ntsGen.iterator();
        final List<List<Tuple<String, String>>> result = new ArrayList<List<Tuple<String, String>>>();
        
        // Each permutation reorders only the nonterminals, while the types keep their original
        // order, so constraints [(a, Int), (b, Str)] yield the pairings a:Int,b:Str and
        // b:Int,a:Str.
        for (int i = 0; i < ntsGen.getNumberOfGeneratedObjects(); i++) {
            final List<String> nt = ntsIterator.next().getVector();
            final List<Tuple<String, String>> perm = new ArrayList<Tuple<String, String>>();

            for(int j = 0; j < nt.size(); j++) {
                perm.add(new Tuple<String, String>(nt.get(j), types.get(j)));
            }
            result.add(perm);
        }

        for(List<Tuple<String, String>> perm: result) {
                final StringBuilder sb = new StringBuilder();
                final Iterator<Tuple<String, String>> iter = perm.iterator();
                while(iter.hasNext()) {
                    Tuple<String, String> constr = iter.next();
                    // This builds guard text such as "b : Int && a : Str", with " && " placed only
                    // between constraints.
                    sb.append(String.format("%s : %s",constr.x, constr.y));
                    if(iter.hasNext()) {
                        sb.append(" && ");
                    }
                }

                // Priority and permanence are copied from the type-any guard, so all variants
                // share them.
                TypeGuard typeGuard = new TypeGuard(
                        sb.toString(),
                        guard.getPriority(),
                        guard.isPermanent());
                // The same action object is reused: its predicate and suffix are overwritten on
                // each pass, and its file is written from toString() before the next pass changes
                // them.
                sas.setPredicate(typeGuard);
                sas.setNameSuffix(Integer.toString(counter));

                writeFile(
                    pkg2path(m.getPackageName()),
                    sas.getName(),
                    sas.getFileExtension(),
                    sas.toString()
                );
                ++counter;
            }
        return counter;
    }

    /**
     * The holder is Java, whatever the language of its actions. The package line is left out for
     * the default package. In MessageFormat a bare brace starts
     * an argument, so the body is written as quoted braces and comes out as "{ }".
     */
    private void writeMultiSemanticAction(quanenor.runtime.Module m, SemanticActionSource first) throws IOException {
        // The holder file is named after the first action's clean name and is placed in the module
        // package's directory, beside the action files.
        writeFile(
            pkg2path(m.getPackageName()),
            first.getCleanName(),
            "java",
            MessageFormat.format(
                (m.getPackageName().equals("")
                    ? ""
                    : "package {0};\n\n") +
                "import quanenor.runtime.*;\n\n" +
                "public class {1} extends MultiSemanticAction '{' '}'",
                m.getPackageName(),
                first.getCleanName()
            )
        );
    }

}
