/*
 * Wraps a string id beside a platform LocusId; equality and hashing look only at the id.
 */
package o;

import android.content.LocusId;

public final class LocusIdHolder {
    private String id;
    private LocusId locusId;

    private String describeId() {
        int length = this.id.length();
        StringBuilder sb = new StringBuilder();
        sb.append(length);
        sb.append("_chars");
        return sb.toString();
    }

    /**
     * A null id hashes to 31, otherwise id.hashCode() + 31, which matches equals; equals also
     * treats two null ids as equal.
     */
    @Override
    public final int hashCode() {
        int i;
        String str = this.id;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return i + 31;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (getClass() != other.getClass()) {
            return false;
        }
        LocusIdHolder holder = (LocusIdHolder) other;
        String str = this.id;
        if (str == null) {
            return holder.id != null ? false : result;
        }
        return str.equals(holder.id);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocusIdCompat[");
        sb.append(describeId());
        sb.append("]");
        return sb.toString();
    }

    public final LocusId getLocusId() {
        return this.locusId;
    }
}
