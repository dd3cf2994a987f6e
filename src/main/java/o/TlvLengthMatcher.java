package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

public final class TlvLengthMatcher implements Matcher {
    private final BoundsSource lengthRange;

    public TlvLengthMatcher(BoundsSource boundsSource) {
        if (boundsSource == null) {
            Preconditions.checkNotNull("");
        }
        this.lengthRange = boundsSource;
    }

    @Override
    public final boolean matches(java.lang.Object obj) {
        Tlv tlv = (Tlv) obj;
        if (tlv == null) {
            throw Preconditions.sanitizeStackTrace(new NullPointerException(Preconditions.nullParameterMessage("")),
                    Preconditions.class.getName());
        }
        IntBounds range = this.lengthRange;
        int length = tlv.getLength();
        return range.min <= length && length <= range.max;
    }
}
