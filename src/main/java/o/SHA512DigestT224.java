/*
 * Factory whose addByteArrays returns a new Integer-to-String contract on every call.
 */
package o;

public final class SHA512DigestT224 implements getBatchPeriodMillis {
    @Override // o.getBatchPeriodMillis
    public final createInstanceIdFrom<Integer, String> addByteArrays() {
        return new SHA512DigestT224$animateLogoExit();
    }
}
