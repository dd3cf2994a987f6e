/*
 * An RC5Mac32 over two emitFrame operands whose setIconSize always reports
 * Network.JCERSAPublicKey.SequenceEnd.
 */
package o;

public final class SequenceEndCallback extends RC5Mac32 {
    public SequenceEndCallback(emitFrame lhs, emitFrame rhs) {
        super(lhs, rhs);
    }

    @Override
    public final Network.JCERSAPublicKey setIconSize() {
        return Network.JCERSAPublicKey.SequenceEnd;
    }
}
