/*
 * Marker type that adds no members to SemanticAction.
 */
package quanenor.runtime;

public interface PostorderSemanticAction extends SemanticAction {

}
