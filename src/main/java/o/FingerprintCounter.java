/*
 * Implements DspFingerPrint13 with a private int counter starting at zero.
 */
package o;

public final class FingerprintCounter implements DspFingerPrint13 {
    private int counter = 0;
}
