/*
 * Subclass of Completable23 that keeps a toQueryStringokhttp config beside the two frames given to
 * its super constructor, and answers JCERSAPublicKey with the Tag constant.
 */
package o;

public final class BackendFactory extends Completable23 {
    public final toQueryStringokhttp config;

    public BackendFactory(toQueryStringokhttp config, emitFrame firstFrame, emitFrame secondFrame) {
        super(firstFrame, secondFrame);
        this.config = config;
    }

    @Override // support.Completable23
    public final Completable23.addByteArrays JCERSAPublicKey() {
        return Completable23.addByteArrays.Tag;
    }
}
