/*
 * Accepts a Tlv whose length lies inside the IntBounds given at construction, with both ends
 * included.
 */
package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

public final class TlvLengthMatcher implements Matcher {
    private final IntBounds lengthRange;

    public TlvLengthMatcher(IntBounds boundsSource) {
        if (boundsSource == null) {
            NullChecks.checkNotNull("");
        }
        this.lengthRange = boundsSource;
    }

    @Override
    public final boolean matches(java.lang.Object obj) {
        Tlv tlv = (Tlv) obj;
        // A null argument gets a NullPointerException with a trimmed stack trace, and a non-Tlv
        // argument fails at the cast above.
        if (tlv == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        IntBounds range = this.lengthRange;
        int length = tlv.getLength();
        // With min 2 and max 4, a length of 4 matches and a length of 5 does not.
        return range.min <= length && length <= range.max;
    }
}
