/*
 * Holds a module while it is being compiled: roles and their semantic actions in the inherited
 * roleMap, plus imports, a syntax role and a package and class name. toString renders all of it as
 * Java source for a class extending quanenor.runtime.Module, whose constructor declares the
 * syntax, each role with its sorted action positions, and the endemic slices the actions require.
 * setCanonicalName and setSyntax both link a source syntax role back to this module, so whichever
 * is called second still leaves the link in place. setLanguage pushes the module language down to
 * actions that have not chosen their own.
 */
package quanenor.compiler.mdl;

import dexter.grammar.Symbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import quanenor.compiler.UnitHolder;
import quanenor.compiler.syn.SyntaxRoleSource;
import quanenor.runtime.ActionMap;
import quanenor.runtime.SemanticAction;
import quanenor.runtime.Syntax;
import quanenor.utils.StringUtils;

/**
 * Compile-time form of a module. toString renders it as Java source for a class that extends
 * quanenor.runtime.Module.
 */
public class ModuleSource extends quanenor.runtime.Module implements ModuleDeclaration {

	private UnitHolder uh;

	public ModuleSource(UnitHolder uh) {
		this.uh = uh;
	}
	
	
	
	
	/**
	 * Six placeholders: package statement, class name, constructor name, then the syntax
	 * declaration, the role declarations and the endemic slice requirement inside the constructor
	 * body.
	 */
	private String tpl = "%s\n"
            + "import quanenor.runtime.*;\n"
            + "public class %s extends quanenor.runtime.Module {\n"
            + "  public %s() {\n"
            + "    %s\n"
            + "    %s\n"
            + "    %s\n"
            + "  }\n\n"
            + "}\n";

    /**
     * Starts as an empty immutable list; setImports replaces it with a new list rather than adding
     * to it.
     */
    private Collection<String> imports = Collections.emptyList();

    public ModuleSource() {
    }

    @Override
    public String getCanonicalName() {
    	if (unsetCanonicalName){
    	}
    	return super.getCanonicalName();
    }
    /**
     * Cleared by setCanonicalName to record that an explicit name was given.
     */
    boolean unsetCanonicalName=true;
    public void setCanonicalName(String canonicalName) {
    	unsetCanonicalName=false;
    	
        // Example: "a.b.Mod" gives lastIndexOf 3, so name "Mod" from index 4 and pkgName "a.b" up
        // to index 3; "Mod" with no dot gives name "Mod" and an empty pkgName, and className
        // always keeps the full string.
        int start = canonicalName.lastIndexOf(".");
        int endpkg = start;
        if (start < 0) {
            start = 0;
            endpkg = 0;
        } else {
            start++;
        }
        this.name = canonicalName.substring(start);
        this.pkgName = canonicalName.substring(0, endpkg);
        this.className = canonicalName;
        // A source syntax role that is already attached is linked to this module again here.
        if (syntaxrole != null && syntaxrole instanceof SyntaxRoleSource) {
			((SyntaxRoleSource) syntaxrole).setModule(this);
		}
    }

    /**
     * Only actions still on the default language are changed, and SemanticActionSource.setLanguage
     * marks them as no longer default, so a second call to this method leaves them unchanged;
     * every action must be a SemanticActionSource or the cast throws.
     */
    public void setLanguage(String langSpec) {
        Collection<ActionMap> actions = roleMap.values();
        for (ActionMap am : actions) {
            for (SemanticAction sa : am.values()) {
                SemanticActionSource sas = (SemanticActionSource) sa;
                if (sas.isDefaultLanguage()) {
                    sas.setLanguage(langSpec);
                }
            }
        }
        this.language = langSpec;
    }

    
    
    @Override
    public String[] getRoles() {
    	// Role names come out in the key order of roleMap.
    	return roleMap.keySet().toArray(new String[roleMap.size()]);
    }
    
    /**
     * Each element is turned into a string with toString, so a null element throws
     * NullPointerException.
     */
    public void setImports(Collection<?> importList) {
        ArrayList<String> list = new ArrayList<>();
        for (Object importString : importList) {
            list.add(importString.toString());
        }
        imports = list;
    }

    public Collection<String> getImports() {
        return imports;
    }

    /**
     * The syntax is stored after declareSyntax runs, and a source syntax role is pointed back at
     * this module.
     */
    public void setSyntax(Syntax syntax) {
    	declareSyntax();
        syntaxrole = syntax;
        if (syntax instanceof SyntaxRoleSource) {
			((SyntaxRoleSource) syntax).setModule(this);
		}
    }
    
    @Override
    public void syntaxFrom(String moduleCanonicalName) {
    	super.syntaxFrom(moduleCanonicalName);
    }
    
    
    
    /**
     * Counter shared by all roles of this module: it returns 1, 2, 3 and so on, one value per
     * call.
     */
    int temporaryPosCounter=1;
    int nextTemporaryPosCounter(){
    	return temporaryPosCounter++;
    }
    
    
    /**
     * A role with actions is keyed by each action's own role name after the list has been given
     * the role name; a role without actions is declared with an empty ActionMap.
     */
    void addRoles(String role, ActionRoleSourceList actionRoleSourceList) {
        //no actions: declare the bare role
        if(actionRoleSourceList.isEmpty()){
            addRole(role);
            return;
        }
        
        actionRoleSourceList.setRoleName(role);

        //add the role with actions
        for (SemanticActionSource act : actionRoleSourceList) {
            //each action gets a temporary negative pos, so actions sharing a position stay apart
            //until the writer groups them by their position
            int _pos = - nextTemporaryPosCounter();
			roleMap.put(act.getRoleName(), _pos, act);
		}
        
    }
    
    public void addRole(String role) {
            ActionMap list = new ActionMap();
            roleMap.put(role, list);
        }


    public void addRoles(List<String> roles) {
            for (String r : roles) {
                addRole(r);
            }
    }

    @Override
    public String toString() {
        // One declareRole line per role: the role name, then its actions' positions in ascending
        // order, so positions 5, -2 and 3 give declareRole("expr", -2, 3, 5); and a role with no
        // actions gives declareRole("expr");.
        StringBuilder sb = new StringBuilder();
        Integer[] roleIdsArr;
        for (String roleN : roleMap.keySet()) {
                    sb.append("declareRole(\"");
                    sb.append(roleN);
                    sb.append("\"");
                    int k = 0;
        Collection<SemanticAction> actions = roleMap.get(roleN).values();

        roleIdsArr = new Integer[actions.size()];
            for (SemanticAction act : actions) {
                SemanticActionSource sas = (SemanticActionSource)act;
				// getPos can throw here, for an unlabelled action whose position is -1 or for a
				// label the syntax does not define.
				roleIdsArr[k++] = sas.getPos();
			}
        Arrays.sort(roleIdsArr);
        for (int i : roleIdsArr) {
                    sb.append(", ");
                    sb.append(i);
                }
                sb.append(");\n");
                }

        return String.format(tpl,
                packageString(), getName(), getName(),
                getSyntaxDeclaration(), sb.toString(), 
                endemicSlicesToString());
        }

            /**
             * A module that takes its syntax from another module emits syntaxFrom("name"); any
             * other module emits declareSyntax().
             */
            public String getSyntaxDeclaration() {
                String syntaxFrom = getSyntaxFrom();
                if(syntaxFrom!=null){
                    return "syntaxFrom(\""+syntaxFrom+"\");";
                }
                return "declareSyntax(); //"+syntaxFrom;
    }

    // collects the endemic slices required by all actions
    @Override
    public String[] getRequiredEndemicSlices() {
        // A HashSet merges slices named by several actions into one entry; the order of the
        // returned array is not defined.
        Set<String> endemics = new HashSet<String>();
        for (String roleN : roleMap.keySet()) {
            Collection<SemanticAction> actions = roleMap.get(roleN).values();
            for (SemanticAction action : actions) {
                SemanticActionSource src = (SemanticActionSource) action;
                String[] slices = src.getEndemicSlices();
                endemics.addAll(Arrays.asList(slices));
            }
        }
        return endemics.toArray(new String[0]);
    }
    
    /**
     * Example: slices a and b give requireEndemicSlices("a", "b"); no slices give an empty string,
     * leaving that template line blank.
     */
    public String endemicSlicesToString() {
        String[] endemics = getRequiredEndemicSlices();
        if ( endemics.length == 0 ) return "";
        return "requireEndemicSlices(\"" + StringUtils.join(Arrays.asList(endemics), "\", \"") + "\");";
    }

            /**
             * An empty package name means the generated class is in the default package.
             */
            private String packageString() {
                return pkgName.isEmpty()?"":"package "+pkgName+";";
    }
            

            /**
             * Declared categories come only from a source syntax role; any other syntax role
             * yields an empty immutable map.
             */
            public Map<String, List<Symbol>> getDeclaredCategories(){
            	if (getSyntaxRole() instanceof SyntaxRoleSource) {
            		return ((SyntaxRoleSource)getSyntaxRole()).getDeclaredCategories();
					}

            	return Collections.emptyMap();
            	
            }
            
            
            /**
             * A module that inherits its syntax reports no tags; otherwise it reports the union of
             * the tags of everything its syntax provides and requires.
             */
            @Override
            public String[] getTags() {
                if (getSyntaxFrom() != null)
                    return new String[0];
                HashSet<String> lplTags = new HashSet<>();
                Syntax syntax = getSyntaxRole();
                Arrays.stream(syntax.getProvides()).
                        forEach(tnt -> lplTags.addAll(Arrays.asList(tnt.getTags())));
                Arrays.stream(syntax.getRequires()).
                        forEach(tnt -> lplTags.addAll(Arrays.asList(tnt.getTags())));
                return lplTags.toArray(new String[lplTags.size()]);
            }

        }
