/*
 * NetworkEntry subtype that passes every constructor argument to its parent and reports
 * Network.Type.SequenceStart as its type.
 */
package o;

public final class SequenceStartNetwork extends NetworkEntry {
    public SequenceStartNetwork(String str, String str2, boolean z, FrameValue frame, FrameValue frame2, IdMatcher.Mode mode) {
        super(str, str2, z, frame, frame2, mode);
    }

    @Override
    public final Network.Type getNetworkType() {
        return Network.Type.SequenceStart;
    }
}
