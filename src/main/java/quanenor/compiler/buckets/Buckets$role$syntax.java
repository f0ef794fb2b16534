/*
 * Declares the concrete syntax of optional in-buckets and out-buckets sections. Each section is a
 * comma-separated list of definitions, and each definition binds a symbol reference to a braced
 * list of bucket identifiers. The Syntax base class receives these productions, groups the
 * keywords into display categories, and records which positions feed and receive buckets.
 */
package quanenor.compiler.buckets;

import quanenor.runtime.Syntax;

public class Buckets$role$syntax extends Syntax {

    public Buckets$role$syntax() {
        // Nonterminal occurrences are numbered across all productions in declaration order, and
        // the translate actions refer to them by that number. The first production holds 0 and 1,
        // Bucket's left side is 22, and the last production holds 37, 38 and 39. Reordering or
        // inserting a production shifts every later number.
        declareProductions(
                p(nt("OptionalInputBuckets"),"in-buckets",":",nt("InBucketDefList"),";").setLabel("OptionalInputBuckets").setScore(0),
                p(nt("OptionalInputBuckets"),"").setLabel("OptionalInputBucketsEmpty").setScore(0),
                p(nt("OptionalOutputBuckets"),"out-buckets",":",nt("OutBucketDefList"),";").setLabel("OptionalOutputBuckets").setScore(0),
                p(nt("OptionalOutputBuckets"),"").setLabel("OptionalOutputBucketsEmpty").setScore(0),
                p(nt("InBucketDef"),nt("AutocompleteableSymbol"),"<--","{",nt("BucketList"),"}").setLabel("InBucketDef").setScore(0),
                p(nt("InBucketDefList"),nt("InBucketDef"),",",nt("InBucketDefList")).setScore(0),
                p(nt("InBucketDefList"),nt("InBucketDef")).setScore(0),
                p(nt("OutBucketDef"),nt("AutocompleteableSymbol"),"-->","{",nt("BucketList"),"}").setLabel("OutBucketDef").setScore(0),
                p(nt("OutBucketDefList"),nt("OutBucketDef"),",",nt("OutBucketDefList")).setScore(0),
                p(nt("OutBucketDefList"),nt("OutBucketDef")).setScore(0),
                p(nt("Bucket"),nt("Id")).setLabel("Bucket").setScore(0),
                p(nt("BucketList"),nt("Bucket"),",",nt("BucketList")).setScore(0),
                p(nt("BucketList"),nt("Bucket")).setScore(0),
                p(nt("AutocompleteableSymbol"),"$",nt("Integer")).setLabel("AutocompleteableSymbolNonterminal").setScore(0),
                p(nt("AutocompleteableSymbol"),"$",nt("Id"),"[",nt("Integer"),"]").setLabel("AutocompleteableSymbolNonterminalWithLabel").setScore(0),
                p(nt("AutocompleteableSymbol"),"$",nt("Integer"),"#",nt("Integer")).setLabel("AutocompleteableSymbolTerminal").setScore(0),
                p(nt("AutocompleteableSymbol"),"$",nt("Id"),"#",nt("Integer")).setLabel("AutocompleteableSymbolTerminalWithLabel").setScore(0)
        );
        addCategoryDefinition("Operator",keyword(","),keyword(";"),keyword(":"),keyword("<--"),keyword("-->"),keyword("$"),keyword("#"));
        addCategoryDefinition("Brackets",keyword("{"),keyword("}"),keyword("["),keyword("]"));
        addCategoryDefinition("Keyword",keyword("in-buckets"),keyword("out-buckets"));
        // Following the numbering above, 22 is the position of Bucket's left side and 6 is that of
        // InBucketDef.
        addInputBuckets(item(22, 0),"Buckets");
        addInputBuckets(item(6, 0),"Labels");
        addOutputBuckets(item(22, 0),"Buckets");
        
    }
    
}
