/*
 * Pairs a transaction's ProcessingData with a list of Tlv records and answers tag lookups over
 * that list. The constructor also derives keyParameters from the processing data once and does not
 * refresh it later. Equality and hashing use only the data and the list, while toString serializes
 * the object through the shared Gson instance.
 */
package app;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.util.Iterator;
import java.util.List;
import o.GsonProvider;
import o.NullChecks;
import o.RSAKeyGenerationParameters;

public final class TlvData
{
    private final ProcessingData data;
    public final RSAKeyGenerationParameters keyParameters;
    private final List<Tlv> tlvs;
    
    public TlvData(final ProcessingData data, final List<Tlv> tlvs) {
        if (data == null) {
            NullChecks.failNullParameter("");
        }
        this.data = data;
        this.tlvs = tlvs;
        // keyParameters is the result of the mapping call on the data with the fifth addByteArrays
        // entry; a result of any other type fails this cast with ClassCastException.
        this.keyParameters = (RSAKeyGenerationParameters)data.GOST28147Mappings.addByteArrays(data, ProcessingData.addByteArrays[4]);
    }
    
    /**
     * Returns the first Tlv whose tag equals s, skipping null tags. With no match it returns a new
     * Tlv with s as its tag and null or zero for the rest, so callers get a non-null result.
     */
    public final Tlv getTlv(final String s) {
        if (s == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        final Iterator<Tlv> iterator = this.tlvs.iterator();
        java.lang.Object next;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            // Clearing next before each check makes a scan that finds nothing end with null, not
            // with the last non-matching item.
            next = null;
            if (!hasNext) {
                break;
            }
            next = iterator.next();
            final String tag = ((Tlv)next).getTag();
            if (tag == null) {
                continue;
            }
            if (tag.equals(s)) {
                break;
            }
        }
        final Tlv tlv = (Tlv)next;
        if (tlv == null) {
            return new Tlv(s, null, 0, 0, 14, null);
        }
        return tlv;
    }
    
    @Override
    public final boolean equals(final java.lang.Object o) {
        // keyParameters is not compared; it was derived from data in the constructor.
        if (this != o) {
            if (o instanceof TlvData) {
                final TlvData other = (TlvData)o;
                final ProcessingData data = this.data;
                final ProcessingData data2 = other.data;
                Label_0047: {
                    if (data == null) {
                        if (data2 == null) {
                            break Label_0047;
                        }
                    }
                    else if (data.equals(data2)) {
                        break Label_0047;
                    }
                    return false;
                }
                final List<Tlv> tlvs = this.tlvs;
                final List<Tlv> tlvs2 = other.tlvs;
                if (tlvs == null ? tlvs2 == null : tlvs.equals(tlvs2)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final String toString() {
        return GsonProvider.getGson().toJson(this);
    }
    
    @Override
    public final int hashCode() {
        final ProcessingData data = this.data;
        final int hashCode = data != null ? data.hashCode() : 0;
        final List<Tlv> tlvs = this.tlvs;
        return hashCode * 31 + (tlvs != null ? tlvs.hashCode() : 0);
    }
}
