/*
 * Reads table fields through the base class: animateLogoExit(slot) gives a field offset, and 0
 * means the field is absent, in which case the getters return 0 or null.
 */
package o;

import java.nio.ByteBuffer;

public final class sendReceive extends TestSubscriberEmptySubscriber {
    public final int CipherOutputStream() {
        int offset = animateLogoExit(4);
        return offset != 0 ? this.animateLogoExit.getInt(offset + this.CipherOutputStream) : 0;
    }

    public final void CipherOutputStream(int i, ByteBuffer byteBuffer) {
        animateLogoExit(i, byteBuffer);
    }

    public final int addByteArrays() {
        int signalSignatureLength = animateLogoExit(6);
        return signalSignatureLength != 0 ? CipherOutputStream(signalSignatureLength) : 0;
    }

    public final AccessibilityNodeProvider animateLogoExit(AccessibilityNodeProvider provider, int i) {
        int signalSignatureLength = animateLogoExit(6);
        // Element i of the slot-6 vector lies 4*i bytes past the vector start; it is resolved and
        // then passed with the buffer to the provider.
        return signalSignatureLength != 0 ? provider.CipherOutputStream(setIconSize(addByteArrays(signalSignatureLength) + (i << 2)), this.animateLogoExit) : null;
    }
}
