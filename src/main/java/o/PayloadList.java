/*
 * Holds a list of byte-array payloads. toString joins them with commas and prints each payload as
 * hex through HexUtils, with no cap on the count. Both constructors pass a null argument to
 * NullChecks.
 */
package o;

import com.ixvaza.cps.others.tlv.binaryFoo.HexUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PayloadList
{
    /**
     * The caller's list is stored as given, so later changes to it show up in toString.
     */
    public final List<Payload> items;
    
    public PayloadList(final List<Payload> list) {
        if (list == null) {
            NullChecks.throwParameterIsNull("");
        }
        this.items = list;
    }
    
    @Override
    public final String toString() {
        // A limit of -1 turns off truncation, so "..." is never appended and every item is
        // printed.
        return CollectionsKt.joinToString(this.items, ", ", "", "", -1, "...", null);
    }
    
    public static final class Payload
    {
        public final byte[] data;
        
        public Payload(final byte[] array) {
            if (array == null) {
                NullChecks.throwParameterIsNull("");
            }
            this.data = array;
        }
        
        @Override
        public final String toString() {
            return HexUtils.INSTANCE.toHex(this.data);
        }
    }
}
