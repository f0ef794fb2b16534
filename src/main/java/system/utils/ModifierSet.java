/*
 * Holds modifier keyword sets in static fields shared by every instance. Constructing a
 * ModifierSet fills each set that is still null, and later constructions leave existing sets
 * untouched. Each field therefore stays null until the first instance is made.
 */
package system.utils;

import java.util.HashSet;
import java.util.Set;

/**
 * This helper class only exists to define valid modifiers for an
 * object.
 */
public class ModifierSet {

	public static Set classm = null;
	public static Set ifm = null;
	public static Set metm = null;
	public static Set fldm = null;
	public static Set csdm = null;
	public static Set cntm = null;
	public static Set abmetm = null;
	public static Set lvfpm = null;
	
	public ModifierSet(){
		// Each set is built only when its field is null, so a set already assigned to a field is
		// kept as it is.
		if(classm==null){
			// The number passed is only an initial capacity and does not limit the size of the
			// set.
			classm = new HashSet( 10 );
			classm.add( "public" );
			classm.add( "protected" );
			classm.add( "private" );
			classm.add( "static" );
			classm.add( "final" );
			classm.add( "abstract" );
			classm.add( "strictfp" );
		}
		if(ifm==null){
			ifm = new HashSet( 10 );
			ifm.add( "public" );
			ifm.add( "protected" );
			ifm.add( "private" );
			ifm.add( "static" );
			ifm.add( "abstract" );
			ifm.add( "strictfp" );
		}
		if(metm==null){
			metm = new HashSet( 10 );
			metm.add( "public" );
			metm.add( "protected" );
			metm.add( "private" );
			metm.add( "static" );
			metm.add( "final" );
			metm.add( "abstract" );
			metm.add( "strictfp" );
			metm.add( "native" );
			metm.add( "synchronized" );
		}
		if(fldm==null){
			fldm = new HashSet( 10 );
			fldm.add( "public" );
			fldm.add( "protected" );
			fldm.add( "private" );
			fldm.add( "static" );
			fldm.add( "final" );
			fldm.add( "transient" );
			fldm.add( "volatile" );
		}
		if(csdm==null){
			// csdm holds only the three access keywords, with no static or final.
			csdm = new HashSet( 5 );
			csdm.add( "public" );
			csdm.add( "protected" );
			csdm.add( "private" );
		}
		if(cntm==null){
			cntm = new HashSet( 5 );
			cntm.add( "public" );
			cntm.add( "static" );
			cntm.add( "final" );
		}
		if(abmetm==null){
			abmetm = new HashSet( 5 );
			abmetm.add( "public" );
			abmetm.add( "abstract" );
		}
		// lvfpm accepts a single keyword, final.
		if(lvfpm==null){
			lvfpm = new HashSet( 5 );
			lvfpm.add( "final" );
		}
	}
}
