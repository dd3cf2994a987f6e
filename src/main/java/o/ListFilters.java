/*
 * Looks up TreeNode entries by tag through TreeNodeSearch.filterByTag. One method returns the
 * whole filtered list; the other two take the first match and return its Tlv or that Tlv's string
 * value. Both the list and the tag must be non-null, or a NullPointerException built through
 * NullChecks is thrown.
 */
package o;

import com.ixvaza.cps.others.tlv.binaryFoo.tlv.Tag;
import com.ixvaza.cps.others.tlv.binaryFoo.tlv.Tlv;

import common.TreeNodeSearch;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFilters {
    public static final List<TreeNode> findNodes(List<TreeNode> list, Tag derValue) {
        if (list == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        if (derValue == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        return TreeNodeSearch.filterByTag(list, derValue);
    }

    public static final Tlv findFirstBlock(List<TreeNode> list, Tag derValue) {
        if (list == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        if (derValue == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        // firstOrNull yields null on an empty match list, so a tag with no match returns null
        // rather than throwing.
        TreeNode node = CollectionsKt.firstOrNull(TreeNodeSearch.filterByTag(list, derValue));
        return node != null ? node.getTlv() : null;
    }

    public static final String findFirstValue(List<TreeNode> list, Tag derValue) {
        if (list == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        if (derValue == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        TreeNode node = CollectionsKt.firstOrNull(TreeNodeSearch.filterByTag(list, derValue));
        // Null is returned both when nothing matches and when the first match carries no Tlv;
        // later matches are not tried.
        if (node != null) {
            Tlv block = node.getTlv();
            if (block != null) {
                return block.valueAsString();
            }
        }
        return null;
    }
}
