package internal;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/** Written for internal.TvrFlowValidationTagStep: data a step reads TLVs from by tag. */
public interface TlvSource {
    Tlv getTlv(String tag);
}
