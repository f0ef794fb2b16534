/*
 * Assembles a SyntaxRoleSource for a syntax body. It declares the productions collected from the
 * production list, sets provides and requires from the dependency spec, and then adds categories,
 * default styles, input buckets and output buckets when each is present. The object is stored as
 * SourceCode on index 4 before the optional parts are added, so those later steps change the
 * object already stored. The last step clears the root's IdToRegexMapHolder, which the Regex
 * actions fill while the body is translated.
 */
package quanenor.compiler.mdl.syn;

public class SyntaxRole$role$translate$4 implements quanenor.runtime.PostorderSemanticAction, java.io.Serializable
{
	private int priority=java.lang.Integer.MIN_VALUE;

	private boolean softGuard=false;

	public boolean isSoftGuarded ()
	{
		return softGuard;
	}

	public int getPriority ()
	{
		return priority;
	}

	public void setPriority (int p)
	{
		priority=p;
	}

	public String getLabel ()
	{
		return "SyntaxBody";
	}

	public int getPosition ()
	{
		return 4;
	}

	public java.util.Map < Integer,java.util.Set < String >> getRequiredNtAttributes ()
	{
		// Indices 5 to 9 line up, in order, with OptionalDepSpec, ProductionList,
		// OptionalCategories, OptionalInputBuckets and OptionalOutputBuckets of the SyntaxBody
		// production at position 4.
		return new java.util.HashMap < Integer, java.util.Set < String >>()
		{{put (5, new java.util.HashSet < String >(java.util.Arrays.asList ("Provides","Requires")));put (7, new java.util.HashSet < String >(java.util.Arrays.asList ("defaultCategoriesStyle","categories")));put (8, new java.util.HashSet < String >(java.util.Arrays.asList ("inputBuckets")));put (9, new java.util.HashSet < String >(java.util.Arrays.asList ("outputBuckets")));}};
	}

	public java.util.Map < Integer,java.util.Set < String >> getProvidedNtAttributes ()
	{
		return new java.util.HashMap < Integer, java.util.Set < String >>()
		{{put (4, new java.util.HashSet < String >(java.util.Arrays.asList ("SourceCode")));}};
	}

	public boolean predicate (quanenor.runtime.Context $ctx)
	{
		$ctx.node ();
		return true;
	}

	public void apply (quanenor.runtime.Context $ctx)
	{
		$ctx.node ();
		{
			quanenor.compiler.syn.SyntaxRoleSource srcode=((quanenor.compiler.syn.SyntaxRoleSource)(new quanenor.compiler.syn.SyntaxRoleSource()));
			{
				// The collected list is copied into an array of exactly its size to suit
				// declareProductions. An empty production list gives a zero-length array.
				java.util.List < quanenor.runtime.Production > list=quanenor.utils.AttributeList.<quanenor.runtime.Production>collectFrom ($ctx.nt (6), "SourceCode"); quanenor.runtime.Production[] ps=new quanenor.runtime.Production[list.size()]; list.toArray(ps); {srcode.declareProductions(ps);
				}
			}
			// Provides and Requires are read without a null test and handed to the source object
			// as the arrays they are.
			quanenor.runtime.TaggedNonterminal []Provides=(((quanenor.runtime.TaggedNonterminal[])($ctx.nt (5).< quanenor.runtime.TaggedNonterminal[] > getValue ("Provides")))); quanenor.runtime.TaggedNonterminal []Requires=(((quanenor.runtime.TaggedNonterminal[])($ctx.nt (5).< quanenor.runtime.TaggedNonterminal[] > getValue ("Requires")))); {srcode.provides(Provides);srcode.requires(Requires);}
			{$ctx.nt (4).setValue ("SourceCode", (Object)srcode);}
			// Each category tuple gives a name x and a raw symbol list y. For example, the tuple
			// ("Keyword", list) becomes addCategoryDefinition("Keyword", fixUpSymbolList(list)),
			// with the tuples handled in list order.
			if (!(($ctx.nt (7).< java.util.List < quanenor.utils.Tuple < String, java.util.List < Object >>> > getValue ("categories")==null)))
				{
					{
						java.util.List < quanenor.utils.Tuple < String, java.util.List < Object >>> category=(((java.util.List < quanenor.utils.Tuple < String, java.util.List < Object >>>)($ctx.nt (7).< java.util.List < quanenor.utils.Tuple < String, java.util.List < Object >>> > getValue ("categories")))); {
					for(quanenor.utils.Tuple < String, java.util.List< Object >> it : category) { String x=it.x; java.util.List< Object > y=it.y; {
						 srcode.addCategoryDefinition((((x))),srcode.fixUpSymbolList((((y)))));
					}
				}
				}
					}
				}
			// This step is independent of the categories step above, and the value is cast to a
			// raw List, so its element type is not checked here.
			if (!(($ctx.nt (7).< Object > getValue ("defaultCategoriesStyle")==null)))
				{
					{
						{ srcode.addDefaultStyles((((java.util.List)($ctx.nt (7).< Object > getValue ("defaultCategoriesStyle")))));
						}
					}
				}
			// Each input tuple pairs a SymbolReference with its bucket names and becomes one
			// addInputBuckets call. A null attribute skips the whole step.
			if (!(($ctx.nt (8).< java.util.List < quanenor.utils.Tuple < quanenor.compiler.syn.buckets.SymbolReference, java.util.List < String >>> > getValue ("inputBuckets")==null)))
				{
					{
						{
							java.util.List < quanenor.utils.Tuple < quanenor.compiler.syn.buckets.SymbolReference, java.util.List < String >>> i=(((java.util.List < quanenor.utils.Tuple < quanenor.compiler.syn.buckets.SymbolReference, java.util.List < String >>>)($ctx.nt (8).< java.util.List < quanenor.utils.Tuple < quanenor.compiler.syn.buckets.SymbolReference, java.util.List < String >>> > getValue ("inputBuckets")))); {
							for(quanenor.utils.Tuple < quanenor.compiler.syn.buckets.SymbolReference, java.util.List< String >> it : i) { quanenor.compiler.syn.buckets.SymbolReference x=it.x; java.util.List< String > y=it.y; {
								 srcode.addInputBuckets((((x))),(((y))));
							}
						}
						}
						}
					}
				}
			// Output buckets follow the same pattern, with one addOutputBuckets call for each
			// tuple.
			if (!(($ctx.nt (9).< java.util.List < quanenor.utils.Tuple < quanenor.compiler.syn.buckets.SymbolReference, java.util.List < String >>> > getValue ("outputBuckets")==null)))
				{
					{
						{
							java.util.List < quanenor.utils.Tuple < quanenor.compiler.syn.buckets.SymbolReference, java.util.List < String >>> i=(((java.util.List < quanenor.utils.Tuple < quanenor.compiler.syn.buckets.SymbolReference, java.util.List < String >>>)($ctx.nt (9).< java.util.List < quanenor.utils.Tuple < quanenor.compiler.syn.buckets.SymbolReference, java.util.List < String >>> > getValue ("outputBuckets")))); {
							for(quanenor.utils.Tuple < quanenor.compiler.syn.buckets.SymbolReference, java.util.List< String >> it : i) { quanenor.compiler.syn.buckets.SymbolReference x=it.x; java.util.List< String > y=it.y; {srcode.addOutputBuckets(x,y);

							}
						}
						}
						}
					}
				}
			// regex identifiers are local to one syntax body
			{((quanenor.compiler.syn.category.IdToRegexMapHolder)($ctx.root ().< Object > getValue ("$IdToRegexMapHolder"))).reset()
			;
			}
		}
	}
}
