/*
 * Empty base type; the dispatch annotations and exception guards extend it.
 */
package quanenor.compiler.mdl;

public class Annotation {
}
