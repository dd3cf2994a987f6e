package o;

import java.util.List;

public final class ListFilters {
    public static final List<TreeNode> findNodes(List<TreeNode> list, DerValue derValue) {
        if (list == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        if (derValue == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        return TreeNode.finder.findNodes(derValue, list);
    }

    public static final TlvBlock findFirstBlock(List<TreeNode> list, DerValue derValue) {
        if (list == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        if (derValue == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        TreeNode node = ListUtils.firstOrNull(TreeNode.finder.findNodes(derValue, list));
        return node != null ? node.getBlock() : null;
    }

    public static final String findFirstValue(List<TreeNode> list, DerValue derValue) {
        if (list == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        if (derValue == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        TreeNode node = ListUtils.firstOrNull(TreeNode.finder.findNodes(derValue, list));
        if (node != null) {
            TlvBlock block = node.getBlock();
            if (block != null) {
                return StringDecoder2.decode(block.getData());
            }
        }
        return null;
    }
}
