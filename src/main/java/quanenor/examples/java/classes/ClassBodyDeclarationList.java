package quanenor.examples.java.classes;

/**
<h3>Syntax</h3>
<ul>
	<li>
		Definitions:
		<ul>
			<li><i>ClassBodyDeclarationList -&gt; ClassBodyDeclaration ClassBodyDeclarationList
			</i></li>
		</ul>
	</li>
	<li>
		Non terminal attributes:
		<ul>
			<li>
				In:
				<ul>
					<li>None</li>
				</ul>
			</li>
			<li>
				Out:
				<ul>
					<li>None</li>
				</ul>
			</li>
		</ul>
	</li>
</ul>

<h3>Print role</h3>

<ul>
	<li>
		Required non terminal attributes:
		<ul>
			<li>
				<tt>_1_</tt>:
				<ul>
					<li><tt>value :: String</tt></li>
				</ul>
			</li>
		</ul>
	</li>
	<li>
		Provided non terminal attributes:
		<ul>
			<li>
				<tt>_0_</tt>:
				<ul>
					<li><tt>value :: String</tt></li>
				</ul>
			</li>
		</ul>
	</li>
</ul>


<h3>Static analysis role</h3>

<h4><i>Terminals attributes</i></h4>
<ul>
	<li>No terminal to visit in this construct</li>
</ul>
<h4><i>Non terminals attributes</i></h4>
<ul>
	<li>
		Required:
		<ul>
			<li><tt>_1_</tt>: -- <i>None</i></li>
		</ul>
	</li>
	<li>
		Provided:
		<ul>
			<li><tt>_0_</tt>:
			<ul>
				<li><tt>symbols :: SymbolTable</tt></li>
			</ul>
		</li>
		</ul>
	</li>
</ul>
<h4><i>Terminal spawns</i></h4>
<ul>
	<li>in visit order
		<ol>
			<li>None</li>
		</ol>
	</li>
</ul>
<h4><i>Semantics</i></h4>
<ol>
	<li>
		Visit <tt>_1_</tt>
	</li>
	<li>_0_.symbols = <tt>SymbolTable.current()</tt></li>
</ol>
 */
public class ClassBodyDeclarationList extends quanenor.runtime.Module {
	
	/**
	 * Both roles register actions at positions 0 and 2. Each number matches the getPosition() of
	 * one ClassBodyDeclarationList$role$... class, so a new action needs its position listed here.
	 */
	public ClassBodyDeclarationList() {
		declareSyntax ();
		// Position 0 passes one child's text up. Position 2 joins nt(3) with nt(4), so longer
		// lists are built by recursion through the action at 2.
		declareRole("print", 0, 2);
		declareRole("analysis", 0, 2);
	}
}
