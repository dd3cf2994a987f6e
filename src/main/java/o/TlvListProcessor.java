/*
 * Reacts to data-storage updates by casting the payload to a TlvDataObjectList. When the TLV in
 * that list's reader config has content, it asks the list to handle it. Otherwise it only calls
 * isLayoutRequested on the list's view and returns.
 */
package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

public final class TlvListProcessor implements TlvUpdateHandler {
    @Override
    public final void onUpdate(DataStorageUpdate dataStorageUpdate, java.lang.Object obj) {
        // A payload of another type makes this cast throw ClassCastException; a null payload
        // passes the cast and is rejected below.
        TlvDataObjectList tlvDataObjectList = (TlvDataObjectList) obj;
        if (tlvDataObjectList == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        process(tlvDataObjectList);
    }

    @Override
    public final void process(TlvDataObjectList tlvDataObjectList) {
        if (tlvDataObjectList == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        // The result of config.get() is cast to ReaderConfig, and a missing TLV takes the same
        // early-return path as a TLV with null content.
        Tlv tlv = ((ReaderConfig) tlvDataObjectList.config.get()).tlv;
        if ((tlv != null ? tlv.getContent() : null) == null) {
            tlvDataObjectList.view.isLayoutRequested();
            return;
        }
        tlvDataObjectList.handleContent();
    }
}
