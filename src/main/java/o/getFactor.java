package o;

import java.util.List;

public final class getFactor implements getAutomaticRemove {
    public List<getOsVersion> directoryEntries;

    private getFactor() {
        this((List<getOsVersion>) null);
    }

    public getFactor(List<getOsVersion> directoryEntries) {
        this.directoryEntries = directoryEntries;
    }

    @Override
    public final String toString() {
        return "FciIssuerDataPpse(directoryEntries=" + this.directoryEntries + ')';
    }

    @Override
    public final void clear() {
        List<getOsVersion> entries = this.directoryEntries;
        if (entries != null) {
            for (getOsVersion entry : entries) {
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
            List<getOsVersion> entries = this.directoryEntries;
            List<getOsVersion> otherEntries = other.directoryEntries;
            if (!(entries == null ? otherEntries == null : entries.equals(otherEntries))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<getOsVersion> entries = this.directoryEntries;
        if (entries != null) {
            return entries.hashCode();
        }
        return 0;
    }
}
