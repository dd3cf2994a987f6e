/*
 * A singleton one-argument function turns a TlvEntry into the hex text of its value, treating a
 * null value as an empty byte array and throwing NullPointerException for a null entry;
 * TlvList.toString uses it to format each entry.
 */
package support;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;

final class TlvList$ValueFormatter extends Lambda implements Function1 {
    public static final TlvList$ValueFormatter INSTANCE = new TlvList$ValueFormatter();

    TlvList$ValueFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        TlvEntry tlvEntry = (TlvEntry) item;
        if (tlvEntry != null) {
            byte[] value = tlvEntry.value;
            byte[] bytes = value != null ? value : new byte[0];
            return (CharSequence) HexUtils.toHexString(bytes);
        }
        throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")),
                NullChecks.class.getName());
    }
}
