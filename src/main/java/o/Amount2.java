/*
 * Amount2 is an abstract value whose equality and hash are built from the subclass's abstract
 * getters. hashCode either takes Object's identity hash or mixes the link, items and flag, and
 * stores the result in a field for later calls. equals first compares the flags, then hands the
 * two session builders to a static comparison. The presenter getter is passed through
 * wrapInBottomSheet.setIconSize for CipherOutputStream.
 */
package o;

import java.util.List;

public abstract class Amount2 implements setTimezone, tryParseBaseUniversal {
    /**
     * Zero means not yet computed, so a hash that really comes out as 0 is computed again on every
     * call.
     */
    private int cachedHashCode;

    private Amount2() {
    }

    @Override
    public final PaymentWithMirivoEmvActivitySDK CipherOutputStream() {
        return wrapInBottomSheet.setIconSize(getPresenter());
    }

    @Override
    public final int hashCode() {
        // The hash is computed once and then cached.
        int cached = cachedHashCode;
        if (cached != 0) {
            return cached;
        }
        int hashCode;
        // When this check accepts the instance, the identity hash from Object is used instead of
        // the field-based hash.
        if (assertNotComplete.animateLogoExit(this)) {
            hashCode = super.hashCode();
        } else {
            // For example, a link hash of 2, an items hash of 3 and a set flag give (2*31+3)*31+1
            // = 2016.
            hashCode = (getLink().hashCode() * 31 + getItems().hashCode()) * 31 + (isFlagged() ? 1 : 0);
        }
        cachedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof Amount2)) {
            return false;
        }
        boolean flagged = isFlagged();
        Amount2 that = (Amount2) other;
        if (flagged == that.isFlagged()) {
            getNetworkRegistrationInfoList instance = getNetworkRegistrationInfoList.CipherOutputStream;
            // Two instances are equal only if their flags match and this static comparison accepts
            // both session builders.
            if (getNetworkRegistrationInfoList.CipherOutputStream(getSessionBuilder(),
                    that.getSessionBuilder())) {
                return result;
            }
        }
        return false;
    }

    /**
     * Subclasses reach the private constructor through this one; the byte argument is not read.
     */
    public Amount2(byte marker) {
        this();
    }

    public abstract Amount2 transform(TLVUtility utility);

    public abstract AutoValue_CrashlyticsReport_SessionBuilder getSessionBuilder();

    public abstract SingleFlatMapPublisherSingleFlatMapPublisherObserver getObserver();

    public abstract getRegisterLink getLink();

    public abstract boolean isFlagged();

    public abstract List<Argon2BytesGeneratorBlock> getItems();

    public abstract setPasswordVisibilityToggleContentDescription getPresenter();
}
