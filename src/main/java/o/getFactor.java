/*
 * Holds a list of DirectoryEntry values; toString labels it FciIssuerDataPpse. equals and hashCode
 * use only the list and treat null safely. clear clears each entry and then drops the list, after
 * which the object equals any other getFactor with a null list and hashes to 0.
 */
package o;

import java.util.List;

public final class getFactor implements getAutomaticRemove {
    public List<DirectoryEntry> directoryEntries;

    /**
     * Leaves the list null, the same state clear produces.
     */
    private getFactor() {
        this((List<DirectoryEntry>) null);
    }

    public getFactor(List<DirectoryEntry> directoryEntries) {
        this.directoryEntries = directoryEntries;
    }

    @Override
    public final String toString() {
        return "FciIssuerDataPpse(directoryEntries=" + this.directoryEntries + ')';
    }

    @Override
    public final void clear() {
        List<DirectoryEntry> entries = this.directoryEntries;
        if (entries != null) {
            for (DirectoryEntry entry : entries) {
                entry.clear();
            }
        }
        this.directoryEntries = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof getFactor)) {
                return false;
            }
            getFactor other = (getFactor) obj;
            List<DirectoryEntry> entries = this.directoryEntries;
            List<DirectoryEntry> otherEntries = other.directoryEntries;
            // Two null lists count as equal; a null list never equals a non-null one.
            if (!(entries == null ? otherEntries == null : entries.equals(otherEntries))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<DirectoryEntry> entries = this.directoryEntries;
        if (entries != null) {
            return entries.hashCode();
        }
        return 0;
    }
}
