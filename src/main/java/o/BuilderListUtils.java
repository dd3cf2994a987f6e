/*
 * Freezes a BuilderList in place and returns it as a read-only List, handing back the shared
 * BuilderList.EMPTY instead when its length is zero or below.
 */
package o;

import java.util.List;

public class BuilderListUtils {
    public static final <E> List<E> markUnmodifiable(List<E> list) {
        if (list == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        BuilderList builderList = (BuilderList) list;
        if (builderList.backing != null) {
            throw new IllegalStateException();
        }
        // A list that is already read-only, or whose root is, falls through to
        // UnsupportedOperationException.
        if (!builderList.readOnly) {
            BuilderList root = builderList.root;
            if (root == null || !root.readOnly) {
                builderList.readOnly = true;
                return (List) (builderList.length <= 0 ? BuilderList.EMPTY : builderList);
            }
        }
        throw new UnsupportedOperationException();
    }
}
