/*
 * Keeps sets of modifier keyword strings in public static raw-typed fields, one set per kind of
 * declaration. The constructor fills each set only while its field is still null, so the first
 * ModifierSet built creates them all. Later instances leave the existing sets as they are. Every
 * caller shares, and can change, the same sets.
 */
package quanenor.examples.java;

import java.util.HashSet;
import java.util.Set;

public class ModifierSet{
    /**
     * Each field stays null until the first ModifierSet is constructed.
     */
    public static Set classm  = null;
    public static Set ifm    = null;
    public static Set metm    = null;
    public static Set fldm    = null;
    public static Set csdm = null;
    public static Set cntm = null; //constant
    public static Set abmetm = null;
    public static Set lvfpm = null; //method-body local variables and formal parameters
    public ModifierSet(){
	// Each set has its own null check, so a set that is reassigned elsewhere is kept; only a field
	// set back to null is rebuilt by the next constructor call.
	if(classm==null){
	    classm = new HashSet(10);
	    classm.add("public");
	    classm.add("protected");
	    classm.add("private");
	    classm.add("static");
	    classm.add("final");
	    classm.add("abstract");
	    classm.add("strictfp");
	}
	if(ifm==null){
	    ifm = new HashSet(10);
	    ifm.add("public");
	    ifm.add("protected");
	    ifm.add("private");
	    ifm.add("static");
	    ifm.add("abstract");
	    ifm.add("strictfp");
	}
	if(metm==null){
	    metm = new HashSet(10);
	    metm.add("public");
	    metm.add("protected");
	    metm.add("private");
	    metm.add("static");
	    metm.add("final");
	    metm.add("abstract");
	    metm.add("strictfp"); //questo ï¿½ un legal-method modifier
	    metm.add("native");
	    metm.add("synchronized");
	}
	if(fldm==null){
	    fldm = new HashSet(10);
	    fldm.add("public");
	    fldm.add("protected");
	    fldm.add("private");
	    fldm.add("static");
	    fldm.add("final");
	    fldm.add("transient");
	    fldm.add("volatile");
	}
	if(csdm==null){
	    // The capacity argument only sizes the table; this set ends up holding three keywords.
	    csdm = new HashSet(5);
	    csdm.add("public");
	    csdm.add("protected");
	    csdm.add("private");
	}
	if(cntm==null){
	    cntm = new HashSet(5);
	    cntm.add("public");
	    cntm.add("static");
	    cntm.add("final");
	}
	if(abmetm==null){ //abmetm: modifiers for abstract-methods present in abstract-classes or in interfaces
	    abmetm = new HashSet(5);
	    abmetm.add("public");
	    abmetm.add("abstract");
	}
	// lvfpm holds a single keyword, final.
	if(lvfpm==null){
	    lvfpm = new HashSet(5);
	    lvfpm.add("final");
	}
    }
}
