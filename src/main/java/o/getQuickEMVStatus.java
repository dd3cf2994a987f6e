package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/**
 * Written for the caller (o/parseEventSignal.java): a status a signal is matched against: a name, the kernel
 * outcome flags and a data object.
 */
public final class getQuickEMVStatus {
    public final String addByteArrays;
    public final isModifier animateLogoExit;
    public final Tlv CipherOutputStream;

    public getQuickEMVStatus(String name, isModifier flags, Tlv tlv) {
        this.addByteArrays = name;
        this.animateLogoExit = flags;
        this.CipherOutputStream = tlv;
    }
}
