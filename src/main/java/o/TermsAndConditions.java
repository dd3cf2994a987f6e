/*
 * Serializable value holding a terms document's id, mandatory flag and URL, with value-based
 * equals, hashCode and toString.
 */
package o;

import java.io.Serializable;

public final class TermsAndConditions implements Serializable {
    private final int id;
    private final boolean isMandatory;
    private final String url;

    public TermsAndConditions(int id, boolean isMandatory, String url) {
        if (url == null) {
            NullChecks.addByteArrays("");
        }
        this.id = id;
        this.isMandatory = isMandatory;
        this.url = url;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsAndConditions)) {
            return false;
        }
        TermsAndConditions other = (TermsAndConditions) obj;
        if (this.id != other.id) {
            return false;
        }
        if (this.isMandatory != other.isMandatory) {
            return false;
        }
        String str = this.url;
        String str2 = other.url;
        // Null-safe comparison: two null URLs are equal, and a null URL never equals a non-null
        // one.
        if (str != null ? !str.equals(str2) : str2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Produces text such as TermsAndConditions(id=1, isMandatory=true, url=…).
        StringBuilder sb = new StringBuilder("TermsAndConditions(id=");
        sb.append(this.id);
        sb.append(", isMandatory=");
        sb.append(this.isMandatory);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31·(31·id + flagHash) + urlHash. For id 1 and mandatory true
        // (Boolean.hashCode gives 1231), (31 + 1231)·31 = 39122, plus the URL's hash.
        return (((Integer.hashCode(this.id) * 31) + Boolean.hashCode(this.isMandatory)) * 31) + this.url.hashCode();
    }
}
