/*
 * A postorder semantic action tied to the ConcreteSyntaxWithTags label. It collects the tag
 * identifiers from the TagList and stores them as the tags of the slice source held by the root's
 * UnitHolder. Its predicate accepts every node, and its priority stays Integer.MIN_VALUE until
 * setPriority is called.
 */
package quanenor.compiler.lpl;

import java.io.Serializable;
import java.util.List;

import quanenor.compiler.UnitHolder;
import quanenor.compiler.slc.SliceSource;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.utils.AttributeList;

public class SliceTags$role$translate$0 implements PostorderSemanticAction, Serializable {
    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;
    public boolean isSoftGuarded() {
        return this.softGuard;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setPriority(int p) {
        this.priority = p;
    }

    public String getLabel() {
        return "ConcreteSyntaxWithTags";
    }

    public int getPosition() {
        return 0;
    }

    public boolean predicate(Context $ctx) {
        Object $node = $ctx.node();
        return true;
    }

    public void apply(Context $ctx) {
        Object $node = $ctx.node();
        // The root keeps the UnitHolder under the key "$UnitHolder"; its slice source is the
        // object whose tags get set.
        SliceSource src = ((UnitHolder) $ctx.root().getValue("$UnitHolder")).getSlice();
        // Gathers the Id attributes found under nt(2), which is taken as the TagList node.
        List<String> tagList = AttributeList.collectFrom(($ctx.nt(2)), "Id");
        src.setTags(tagList);
    }
}
