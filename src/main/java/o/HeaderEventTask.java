/*
 * Hands one event code and its byte payload to the listeners held by a toHeaders owner. Codes 6, 7
 * and 8 each call one listener method, and only when that listener field is non-null. Code 11
 * copies the payload without its first two bytes and reads it only when the first byte is 130. Any
 * other code returns at once.
 */
package o;

final class HeaderEventTask implements java.lang.Runnable {
    private final int code;
    private final byte[] data;
    private toHeaders owner;

    HeaderEventTask(toHeaders owner, int i, byte[] bArr) {
        this.owner = owner;
        this.code = i;
        this.data = bArr;
    }

    @Override
    public final void run() {
        switch (this.code) {
            case 6:
                // Listener fields are read from the owner when run() executes, not at
                // construction, so a listener set or cleared in between is the one used.
                toHeaders.setIconSize eventListener = this.owner.getCertificateNotAfter;
                if (eventListener != null) {
                    eventListener.setIconSize();
                    return;
                }
                return;
            case 7:
                toHeaders.JCERSAPublicKey keyListener = this.owner.OptionalProviderExternalSyntheticLambda1;
                if (keyListener != null) {
                    keyListener.setIconSize();
                    return;
                }
                return;
            case 8:
                // Codes 7 and 8 share the same listener field; 7 calls its setIconSize() and 8 its
                // addByteArrays().
                toHeaders.JCERSAPublicKey keyListener2 = this.owner.OptionalProviderExternalSyntheticLambda1;
                if (keyListener2 != null) {
                    keyListener2.addByteArrays();
                    return;
                }
                return;
            case 11:
                // Payloads shorter than two bytes are ignored. Example: a 5-byte payload gives a
                // 3-byte copy of bytes 2 to 4.
                if (this.data.length >= 2) {
                    byte b = this.data[0];
                    int length = this.data.length - 2;
                    byte[] bArr = new byte[length];
                    System.arraycopy(this.data, 2, bArr, 0, length);
                    // Masking with 255 compares the signed byte as 0..255, so 130 matches the
                    // stored byte -126.
                    if ((b & 255) != 130) {
                        return;
                    }
                    if (length > 3) {
                        byte b2 = bArr[2];
                        byte b3 = bArr[3];
                    }
                    if (length > 9) {
                        byte b2 = bArr[9];
                    }
                    if (length > 12) {
                        byte b2 = bArr[11];
                        byte b3 = bArr[12];
                    }
                }
                return;
            default:
                return;
        }
    }
}
