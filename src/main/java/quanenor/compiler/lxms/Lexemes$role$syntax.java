/*
 * Declares the lexical grammar. Productions cover identifiers, two forms of verbatim code,
 * integers, quoted strings, slash-delimited regexes, dotted identifier chains and layout. Named
 * categories then reuse the same patterns, and output buckets are attached to two productions.
 */
package quanenor.compiler.lxms;

import quanenor.runtime.Syntax;

public class Lexemes$role$syntax extends Syntax {
  public Lexemes$role$syntax() {
    declareProductions(
      p(nt("Id"), regex("identifier", "[A-Za-z_-][A-Za-z0-9_-]*")).setScore(
        0),
      p(
        nt("VerbatimCode"),
        regex("verbatim code", "(?s:\\.\\{(.*?)\\}\\.)")).setScore(0),
      p(
        nt("VerbatimCode"),
        regex(
          "pre-eval'ed verbatim code",
          "(?s:@\\{(.*?)\\}\\.)")).setScore(0),
      p(nt("Integer"), regex("number", "[0-9]+")).setScore(0),
      p(nt("String"), regex("string", "\"([^\"]*)\"")).setScore(0),
      p(
        nt("Regex"),
        regex(
          "regex",
          "/((?:\\\\.|[^/\\\\]++)+)/(?:\\{(.+?)\\})?(?:\\[(.+?)\\])?")).setScore(0),
      p(nt("LongId"), nt("DottedIdList")).setScore(0),
      p(nt("DottedIdList"), nt("Id"), ".", nt("DottedIdList")).setScore(0),
      p(nt("DottedIdList"), nt("Id")).setScore(0),
      p(nt("_"), regex("\\s", "\\s")).setScore(0),
      p(nt("_"), regex("//.*", "//.*")).setScore(0),
      p(nt("_"), regex("(?s:/\\*.*?\\*/)", "(?s:/\\*.*?\\*/)")).setScore(0)
    );
    addCategoryDefinition("Operator", keyword("."));
    // These category patterns repeat the production regexes character for character, so editing
    // one copy without the other makes tokens and categories disagree.
    addCategoryDefinition(
      "Identifier",
      regex("identifier", "[A-Za-z_-][A-Za-z0-9_-]*"));
    addCategoryDefinition("Number", regex("number", "[0-9]+"));
    addCategoryDefinition(
      "Regex",
      regex(
        "regex",
        "/((?:\\\\.|[^/\\\\]++)+)/(?:\\{(.+?)\\})?(?:\\[(.+?)\\])?"));
    addCategoryDefinition(
      "PreEvaldCode",
      regex("pre-eval'ed verbatim code", "(?s:@\\{(.*?)\\}\\.)"));
    addCategoryDefinition("String", regex("string", "\"([^\"]*)\""));
    addCategoryDefinition(
      "Code",
      regex("verbatim code", "(?s:\\.\\{(.*?)\\}\\.)"));
    // Items 4 and 5 match the positions of the String and Regex productions above.
    addOutputBuckets(item(4, 0), "CategorizableSymbol");
    addOutputBuckets(item(5, 0), "CategorizableSymbol");
  }
}
