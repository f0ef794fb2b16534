/*
 * A named list of the action sources of one role. Each setter here passes the module, role name or
 * language on to every element. toString joins the text of the elements, with a newline after each
 * one.
 */
package quanenor.compiler.mdl;

import java.util.ArrayList;

public class ActionRoleSourceList extends ArrayList<SemanticActionSource> {

	
	String name;
	
	public void setModule(ModuleSource m){
		for(SemanticActionSource s: this){
			s.setModule(m);
		}
	}
	
	public String toString(){
		StringBuilder sb = new StringBuilder();
		
		for(SemanticActionSource s: this){
			sb.append(s);
			sb.append("\n");
		}
		
		return sb.toString();
	}
	
	public String getRoleName(){
		return name;
	}
	
	void setRoleName(String rname){
		name = rname;
		for(SemanticActionSource sa: this){
			sa.setRoleName(rname);
		}
	}
	
	/**
	 * Only elements still on the default language are changed, so an action with its own language
	 * keeps it.
	 */
	void setLanguage(String langSpec){
		for(SemanticActionSource sa: this){
			if(sa.isDefaultLanguage())
				sa.setLanguage(langSpec);
		}
	}
	
	
}
