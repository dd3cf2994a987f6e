package app;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import java.util.List;

/**
 * Written for the caller (app/ReadDataResponseContent.java): the content of a card response, as TLVs and
 * as raw bytes, that can be wiped.
 */
public interface ResponseContent {
    List<Tlv> getTlvs();

    byte[] toByteArray();

    void clear();
}
