/*
 * Gives the sort order used when the card's directory entries are ranked for selection, so entries
 * with a lower leading priority byte are matched first.
 */
package o;

import java.util.Comparator;

/**
 * Orders directory entries by the first byte of their priority tag; an entry without content counts as 15.
 */
public final class ApplicationSelectionHandler$ContentComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t1) {
        byte[] content = ((DirectoryEntry) t).getCardApplication().priority.getContent();
        // Byte.compareTo is signed, so a leading byte of 0x80 or above sorts ahead of 0x00; for
        // example 0x01 < 15 (no content) < 0x20.
        Comparable comparable = (Comparable) Byte.valueOf(content != null ? content[0] : (byte) 15);
        byte[] content1 = ((DirectoryEntry) t1).getCardApplication().priority.getContent();
        Comparable<Byte> comparable1 = (Comparable) Byte.valueOf(content1 != null ? content1[0] : (byte) 15);
        // Byte.valueOf returns a cached instance for every byte value, so equal bytes are the same
        // object and yield 0 here.
        if (comparable == comparable1) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable1 == null) {
            return 1;
        }
        return comparable.compareTo(comparable1);
    }
}
