package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/** The TLVs a kernel step's session state holds, looked up by hex tag. */
public interface TlvStore {
    Tlv find(String tag);
}
