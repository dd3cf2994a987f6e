/*
 * Completable23 spanning two emitFrame values, whose JCERSAPublicKey() always returns
 * FlowSequenceStart.
 */
package o;

public final class SequenceStartCompletable extends Completable23 {
    @Override
    public final Completable23.addByteArrays JCERSAPublicKey() {
        return Completable23.addByteArrays.FlowSequenceStart;
    }

    public SequenceStartCompletable(emitFrame from, emitFrame to) {
        // Both frames pass to Completable23 unchanged.
        super(from, to);
    }
}
