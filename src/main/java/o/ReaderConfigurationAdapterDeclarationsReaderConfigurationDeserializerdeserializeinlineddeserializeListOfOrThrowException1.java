/*
 * Immutable value holder for three Tlv values, a TipCustomActivity and a boolean, with value-based
 * equality and hashing over all five fields. equals and hashCode read the same fields and are
 * null-safe, so equal instances always hash alike. toString serializes the object to JSON through
 * the shared Gson instance.
 */
package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

public final class ReaderConfigurationAdapterDeclarationsReaderConfigurationDeserializerdeserializeinlineddeserializeListOfOrThrowException1 {
    public final boolean flag;
    public final Tlv firstTlv;
    public final TipCustomActivity tipActivity;
    public final Tlv secondTlv;
    public final Tlv thirdTlv;

    
    public ReaderConfigurationAdapterDeclarationsReaderConfigurationDeserializerdeserializeinlineddeserializeListOfOrThrowException1(Tlv firstTlv, TipCustomActivity tipActivity, Tlv secondTlv, Tlv thirdTlv, boolean flag) {
        this.firstTlv = firstTlv;
        this.tipActivity = tipActivity;
        this.secondTlv = secondTlv;
        this.thirdTlv = thirdTlv;
        this.flag = flag;
    }

    
    /**
     * Every field is null or false here, so two no-argument instances are equal and both hash to
     * 0.
     */
    public ReaderConfigurationAdapterDeclarationsReaderConfigurationDeserializerdeserializeinlineddeserializeListOfOrThrowException1() {
        this(null, null, null, null, false);
    }

    
    @Override
    public final boolean equals(java.lang.Object other) {
        // The same reference short-circuits to true. Otherwise every field must match: two nulls
        // count as equal, and the boolean is compared directly.
        if (this != other) {
            if (other instanceof ReaderConfigurationAdapterDeclarationsReaderConfigurationDeserializerdeserializeinlineddeserializeListOfOrThrowException1) {
                ReaderConfigurationAdapterDeclarationsReaderConfigurationDeserializerdeserializeinlineddeserializeListOfOrThrowException1 object = (ReaderConfigurationAdapterDeclarationsReaderConfigurationDeserializerdeserializeinlineddeserializeListOfOrThrowException1) other;
                if ((this.firstTlv == null ? object.firstTlv == null : this.firstTlv.equals(object.firstTlv))) {
                    if ((this.tipActivity == null ? object.tipActivity == null : this.tipActivity.equals(object.tipActivity))) {
                        if ((this.secondTlv == null ? object.secondTlv == null : this.secondTlv.equals(object.secondTlv))) {
                            if ((this.thirdTlv == null ? object.thirdTlv == null : this.thirdTlv.equals(object.thirdTlv))) {
                                if (this.flag == object.flag) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    
    @Override
    public final int hashCode() {
        // Combines firstTlv, tipActivity, secondTlv and thirdTlv in that order with multiplier 31,
        // then adds 1 when flag is true; a null field contributes 0.
        int result = 0;
        int i1 = this.firstTlv != null ? this.firstTlv.hashCode() : 0;
        int i;
        if (this.tipActivity != null) {
            i = this.tipActivity.hashCode();
        } else {
            i = 0;
        }
        if (this.secondTlv != null) {
            result = this.secondTlv.hashCode();
        }
        // Example: all four objects null and flag true gives ((((0*31+0)*31+0)*31+0)*31)+1 = 1.
        return (this.flag ? 1 : 0) + ((((((i1 * 31) + i) * 31) + result) * 31) + (this.thirdTlv != null ? this.thirdTlv.hashCode() : 0)) * 31;
    }

    
    @Override
    public final String toString() {
        return shared.JsonSupport.gson().toJson(this);
    }
}
