/*
 * Builds container and child entries from an IndexedSource at index n by passing the values read
 * there to each type's dispatch method. Both methods reject a null source before reading anything.
 */
package o;

public final class FragmentFactory {
    public static final ContainerEntry createContainer(IndexedSource source, int n) {
        if (source == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                    NullChecks.class.getName());
        }
        // The value and the boxed flag at n go in that order, and the current time, truncated to
        // int, is the last argument.
        return (ContainerEntry) ContainerEntry.dispatch(new java.lang.Object[]{source.valueAt(n),
                Boolean.valueOf(source.flagAt(n))}, 409424108, -409424106, (int) System.currentTimeMillis());
    }

    public static final ChildEntry createChild(IndexedSource source, int n) {
        if (source == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                    NullChecks.class.getName());
        }
        return (ChildEntry) ChildEntry.dispatch(new java.lang.Object[]{source.childValueAt(n)},
                -1527782593, 1527782593, (int) System.currentTimeMillis());
    }
}
