/*
 * Builds a reader-configuration result from a processing session's transaction data. When the
 * copy-in reader settings hold a selection, it collects that selection's TLV, its
 * TipCustomActivity payload and the payload's nested TLVs. It also reads the enabled flag from the
 * location config's deserializer and passes all five values to the full constructor. Without a
 * selection, it returns the result built by the no-argument constructor.
 */
package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

public final class ReaderConfigDecoder implements engineGetServerSocketFactory {
    @Override
    public final java.lang.Object JCERSAPublicKey(core.ProcessingSession context) {
        if (context == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        app.ReaderSettings fragment = context.transaction.getProcessingData().copyIn;
        // Both the settings and their selection must be present, otherwise the no-argument result
        // is returned.
        if (fragment != null && fragment.selection != null) {
            TlvSelection selection = fragment.selection;
            Tlv tlv = selection.tlv;
            // The payload is cast to TipCustomActivity, so a payload of another type throws
            // ClassCastException while null passes through.
            TipCustomActivity tipCustomActivity = (TipCustomActivity) selection.payload;
            TipCustomActivity tipCustomActivity2 = (TipCustomActivity) selection.payload;
            // Each nested TLV becomes null when the payload, or for this one its entry, is
            // missing.
            Tlv tlv2 = tipCustomActivity2 != null && tipCustomActivity2.entry != null ? tipCustomActivity2.entry.tlv : null;
            TipCustomActivity tipCustomActivity3 = (TipCustomActivity) selection.payload;
            Tlv tlv3 = tipCustomActivity3 != null ? tipCustomActivity3.tlv : null;
            LocationElementDeserializer deserializer = context.transaction.getProcessingData().locationConfig.deserializer;
            // A missing deserializer counts as disabled.
            boolean enabled = deserializer != null ? deserializer.enabled : false;
            return new ReaderConfigurationAdapterDeclarationsReaderConfigurationDeserializerdeserializeinlineddeserializeListOfOrThrowException1(tlv,
                    tipCustomActivity, tlv2, tlv3, enabled);
        }
        return new ReaderConfigurationAdapterDeclarationsReaderConfigurationDeserializerdeserializeinlineddeserializeListOfOrThrowException1();
    }
}
