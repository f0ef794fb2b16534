/*
 * Collects what the slice actions gather: the slice name and package, an optional syntax module,
 * and a map of modules with their roles and role definitions. toString renders all of this as Java
 * source for a Slice subclass. The actions call setCanonicalName, setSyntax and addRoles while
 * visiting the tree, and toString reads the maps they fill.
 */
package quanenor.compiler.slc;

import dexter.grammar.Production;

import java.util.List;
import java.util.Set;

import quanenor.compiler.mdl.ModuleSource;
import quanenor.compiler.syn.SyntaxRoleSource;
import quanenor.runtime.NonterminalMapping;
import quanenor.runtime.RoleDef;
import quanenor.runtime.Slice;

public class SliceSource extends Slice {
  
    /**
     * Five slots in order: the package line, the class name, the constructor name, the
     * importSyntax line, then the imports calls.
     */
    private String tpl = "%s\n" +
                          "import quanenor.runtime.*;\n" +
                          "public class %s extends Slice {\n" +
                          "  public %s() {\n" +
                          "%s" + // Syntax definition, if any
                          "    %s\n" + // imports
                          "  }\n" +
                          "}\n";
    
    /**
     * Example: a.b.Foo gives start 3 then 4, name Foo and package a.b. Foo alone gives start -1,
     * so name Foo and an empty package.
     */
    public void setCanonicalName(String str) {
      int start = str.lastIndexOf(".");
      int endpkg = start;
  
      if(start < 0) { start = endpkg = 0; }
      else { start += 1; }
  
      name = str.substring(start);
      pkgName = str.substring(0, endpkg);
      className = str;
    }
    
    public void setPackageName(String pkg) {
      pkgName = pkg;
      className = pkgName + "." + name;
    }
    
    public void setSyntax(String mname) {
      SyntaxRoleSource synsrc = new SyntaxRoleSource();
      synsrc.setModuleName(mname);
      syntax = synsrc;
    }
    
    /**
     * putIfAbsent followed by get means a second statement for the same module adds its roles to
     * the first ModuleSource instead of replacing it.
     */
    public void addRoles(String mname, List<RoleDef> roles) {
      ModuleSource m = new ModuleSource();
      m.setCanonicalName(mname);

      moduleInstanceMap.putIfAbsent(m.getCanonicalName(), m);
      m = (ModuleSource)moduleInstanceMap.get(m.getCanonicalName());
      
      for(RoleDef r : roles) {
        m.addRole(r.getName());
        addRoleDef(r);
      }
    }
    
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      
      String syntaxModule = (syntax == null) ? null
                                             : ((SyntaxRoleSource)syntax).getModuleName();
      
      for(String mname : moduleInstanceMap.keySet()) {
        Set<String> roles = moduleInstanceMap.get(mname).getRoleMap().keySet();
        
        // A role named syntax makes this module the syntax module, overriding setSyntax. That role
        // is removed from the set, and the module is skipped below if no roles remain.
        if(roles.contains("syntax")) {
          roles.remove("syntax");
          syntaxModule = mname;
        }
        
        if(roles.isEmpty()) continue;
        
        sb.append("    imports(\""); 
        sb.append(mname); 
        sb.append("\"");
        
        // Example: role r whose mapping has value 1 is written as role("r").remap(1, image of 1),
        // chained inside the imports call.
        for(String roleName : roles) {
          sb.append(", \n         role(\"");
          sb.append(roleName);
          sb.append("\")");
          
          // A role without a registered definition is written with no remap calls.
          RoleDef r = roledefMap.get(roleName);
          
          if(r == null) continue;
          
          NonterminalMapping ntMap = r.getMapping();
          
          for(Integer mappedValue : ntMap.getMappedValues()) {
            sb.append(".remap(").append(mappedValue).append(", ")
              .append(ntMap.image(mappedValue.intValue())).append(")");
          }

        }
        sb.append(");\n");
  
      }
    
      return String.format(tpl, packageString(), getName(), getName(), syntaxString(syntaxModule), sb.toString());
    }
    
    private String packageString() {
      return pkgName.isEmpty() ? ""
                               : "package " + pkgName + ";";
    }
    
    private String syntaxString(String s) {
      if(s == null) return "";

      return "    importSyntax(\"" + s + "\");\n";
    }
    
    /**
     * A later definition with the same name replaces the earlier one.
     */
    private void addRoleDef(RoleDef r) {
      // TODO add check for duplications
      roledefMap.put(r.getName(), r);
    }
    
    @Override
    public int getProductionPos(Production p) {
      throw new UnsupportedOperationException("Not supported yet.");
    }
    
}
