/*
 * Bundle that imports the five tag slices: Dependency, EndemicSliceTags, Provides, Requires and
 * TagDefinition. Its main method passes this class's name to Nlg.main.
 */
package quanenor.compiler.lpl;

import quanenor.Nlg;
import quanenor.runtime.Bundle;

public class Tags extends Bundle {
   public Tags() {
      importSlices("quanenor.compiler.lpl.Dependency","quanenor.compiler.lpl.EndemicSliceTags","quanenor.compiler.lpl.Provides","quanenor.compiler.lpl.Requires","quanenor.compiler.lpl.TagDefinition");
   }
   
   public static void main(String[] args) {
      try {
      	Nlg.main(new String[] {"quanenor.compiler.lpl.Tags"});
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}
