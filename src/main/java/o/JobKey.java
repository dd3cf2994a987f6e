/*
 * Implements casStatekotlinx_coroutines_core for one response type. One method wraps raw bytes in
 * a GetProcessingOptionsError. The other finds the value of the RESPONSE_MESSAGE_TEMPLATE_FORMAT_2
 * tag in the bytes, parses it into TLV entries with setTargetPosition.parseTlvs, and wraps the
 * resulting list in selectUnbiasedOldforInline. Null input is rejected with a NullPointerException
 * from NullChecks.
 */
package o;

import com.talrolio.mpos.sdk.card.apdu.error.ApduError;
import com.talrolio.mpos.sdk.card.apdu.error.GetProcessingOptionsError;

import java.util.List;

public final class JobKey implements casStatekotlinx_coroutines_core {
    @Override
    public final ApduError JCERSAPublicKey(byte[] serializedObject) {
        return (ApduError) new GetProcessingOptionsError(serializedObject);
    }

    @Override
    public final java.lang.Object animateLogoExit(byte[] serializedObject) {
        if (serializedObject != null) {
            (new java.lang.Object[1])[0] = serializedObject;
            String tag = EmvTag.RESPONSE_MESSAGE_TEMPLATE_FORMAT_2.getTag();
            if (serializedObject != null) {
                if (tag != null) {
                    byte[] array = setTargetPosition.extractValue(serializedObject, tag);
                    // When extractValue finds nothing and returns null,
                    // TaxDialogPercentageFragment4.JCERSAPublicKey is used as the list instead of
                    // parsing.
                    List list = array != null ? setTargetPosition.parseTlvs(array, true, true)
                            : (List) TaxDialogPercentageFragment4.JCERSAPublicKey;
                    return new selectUnbiasedOldforInline(list);
                }
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }
}
