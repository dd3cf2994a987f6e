/*
 * Value holder pairing a Mode with a primary and a secondary UiRequest, a flag and a timeout.
 * equals and hashCode cover all five fields, and toString renders the object as JSON through the
 * shared Gson instance.
 */
package o;

import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;

public final class UiRequestScreenState {
    public final Mode mode;
    /**
     * Mutable, and part of equals and hashCode, so changing it while the object sits in a
     * hash-based collection breaks lookups; the same holds for secondary.
     */
    public UiRequest primary;
    public UiRequest secondary;
    public final boolean flag;
    public final long timeout;

    private UiRequestScreenState(Mode mode2, UiRequest uiRequest, UiRequest uiRequest2, boolean z) {
        this.mode = mode2;
        this.primary = uiRequest;
        this.secondary = uiRequest2;
        this.flag = z;
        // Fixed at 30000 for every instance, so it never tells two instances apart in equals.
        this.timeout = 30000;
    }

    /**
     * The byte argument is ignored; this only forwards to the private constructor.
     */
    public UiRequestScreenState(Mode mode2, UiRequest uiRequest, UiRequest uiRequest2, boolean z, byte b) {
        this(mode2, uiRequest, uiRequest2, z);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiRequestScreenState)) {
            return false;
        }
        UiRequestScreenState screenState = (UiRequestScreenState) obj;
        return (this.mode == null ? screenState.mode == null : this.mode.equals(screenState.mode))
                && (this.primary == null ? screenState.primary == null : this.primary.equals(screenState.primary))
                && (this.secondary == null ? screenState.secondary == null : this.secondary.equals(screenState.secondary))
                && this.flag == screenState.flag && this.timeout == screenState.timeout;
    }

    @Override
    public final String toString() {
        GsonProvider jsonSupport = GsonProvider.INSTANCE;
        return GsonProvider.getGson().toJson(this);
    }

    @Override
    public final int hashCode() {
        Mode mode2 = this.mode;
        int i = 0;
        // Null fields count as 0. For example, with every reference null, flag true and timeout
        // 30000 the result is (0 + 1) * 31 + 30000 = 30031.
        int hashCode = (mode2 != null ? mode2.hashCode() : 0) * 31;
        UiRequest uiRequest = this.primary;
        int hashCode2 = (hashCode + (uiRequest != null ? uiRequest.hashCode() : 0)) * 31;
        UiRequest uiRequest2 = this.secondary;
        if (uiRequest2 != null) {
            i = uiRequest2.hashCode();
        }
        int i2 = (hashCode2 + i) * 31;
        boolean z = this.flag;
        return ((i2 + (z ? 1 : 0)) * 31) + Long.hashCode(this.timeout);
    }
}
