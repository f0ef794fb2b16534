package quanenor.examples.java.classes;

/**
 * <h3>Syntax</h3>
 * <ul>
 * 	<li>
 * 		Definitions:
 * 		<ul>
 * 			<li><i>ClassDeclaration -&gt; 'class' Identifier ClassBody</i></li>
 * 		</ul>
 * 	</li>
 * 	<li>
 * 		Non terminal attributes:
 * 		<ul>
 * 			<li>
 * 				In:
 * 				<ul>
 * 					<li>None</li>
 * 				</ul>
 * 			</li>
 * 			<li>
 * 				Out:
 * 				<ul>
 * 					<li>None</li>
 * 				</ul>
 * 			</li>
 * 		</ul>
 * 	</li>
 * </ul>
 * 
 * <h3>Print role</h3>
 *
 * <ul>
 * 	<li>
 * 		Required non terminal attributes:
 * 		<ul>
 * 			<li>
 * 				<tt>_1_</tt>:
 * 				<ul>
 * 					<li><tt>value :: String</tt></li>
 * 				</ul>
 * 			</li>
 * 			<li>
 * 				<tt>_2_</tt>:
 * 				<ul>
 * 					<li><tt>value :: String</tt></li>
 * 				</ul>
 * 			</li>
 * 		</ul>
 * 	</li>
 * 	<li>
 * 		Provided non terminal attributes:
 * 		<ul>
 * 			<li>
 * 				<tt>_0_</tt>:
 * 				<ul>
 * 					<li><tt>value :: String</tt></li>
 * 				</ul>
 * 			</li>
 * 		</ul>
 * 	</li>
 * </ul>
 * 
 * 
 * <h3>Static analysis role</h3>
 * 
 * <h4><i>Terminals attributes</i></h4>
 * <ul>
 * 	<li>
 *  Required:
 * 	<ol start="2">
 * 	  <li><tt>'class'</tt>: -- <i>None</i></li>
 * 	</ol>
 * 	</li>
 * 	<li>
 *  Provided:
 * 	<ol start="2">
 * 	  <li>
 * 	  	<tt>'class'</tt>:
 * 	  	<ol>
 * 	  		<li>no attributes provided</li>
 * 	  	</ol>
 *	  </li>
 * 	</ol>
 * 	</li>
 * </ul>
 * <h4><i>Non terminals attributes</i></h4>
 * <ul>
 * 	<li>
 * 		Required:
 * 		<ul>
 * 			<li><tt>_1_</tt>: <tt>identifier</tt></li>
 * 			<li><tt>_2_</tt>: -- <i>None</i></li>
 * 		</ul>
 * 	</li>
 * 	<li>
 * 		Provided:
 * 		<ul>
 * 			<li><tt>_0_</tt>:
 * 			<ul>
 * 				<li><tt>symbols :: SymbolTable</tt></li>
 * 			</ul>
 * 		</li>
 * 		</ul>
 * 	</li>
 * </ul>
 * <h4><i>Terminal spawns</i></h4>
 * <ul>
 * 	<li>in visit order
 * 		<ol>
 * 			<li>None</li>
 * 		</ol>
 *  </li>
 * </ul>
 * <h4><i>Semantics</i></h4>
 * <ol>
 * 	<li>
 * 		Visit <tt>_1_</tt>
 * 	</li>
 * 	<li>SymbolTable.enter (SymbolTable.current().declareClass(_1_.identifier)) ;
 *  </li>
 * 	<li>
 * 		Visit <tt>_2_</tt>
 * 	</li>
 * 	<li>SymbolTable.exit () ;</li>
 * 	<li>_0_.symbols = <tt>SymbolTable.current()</tt></li>
 * </ol>
 */
public class ClassDeclaration extends quanenor.runtime.Module {

	/**
	 * Each role registers positions 0, 3 and 5, matching getPosition() of the
	 * ClassDeclaration$role$... classes. Position 3 copies a name from an identifier, and position
	 * 5 passes a child's value up.
	 */
	public ClassDeclaration() {
		declareSyntax ();
		// Both roles list the same positions, and every position has one print class and one
		// analysis class.
		declareRole("print", 0, 3, 5);
		declareRole("analysis", 0, 3, 5);
	}

}
