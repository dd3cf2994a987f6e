/*
 * Holds one FlowKt__ReduceKtreduce2emit1 that is set lazily at most once, next to a volatile flag
 * and a hasSpeedSupport reference.
 */
package o;

public class FlowableOnSubscribe {
    volatile boolean CipherOutputStream;
    volatile FlowKt__ReduceKtreduce2emit1 JCERSAPublicKey;
    hasSpeedSupport addByteArrays;

    /**
     * The first non-null argument wins. Later calls ignore their argument and return the stored
     * one. The volatile field plus the check under the lock keep two racing threads from both
     * storing a value.
     */
    public final FlowKt__ReduceKtreduce2emit1 animateLogoExit(FlowKt__ReduceKtreduce2emit1 flowKt__ReduceKtreduce2emit1) {
        if (this.JCERSAPublicKey == null) {
            synchronized (this) {
                if (this.JCERSAPublicKey == null) {
                    this.JCERSAPublicKey = flowKt__ReduceKtreduce2emit1;
                }
            }
        }
        return this.JCERSAPublicKey;
    }
}
