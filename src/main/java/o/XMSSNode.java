/*
 * A Picasso-backed setScrollState whose animateLogoExit sets the inherited addByteArrays to 4 and
 * FlowableBufferPublisherBufferExactSubscriber to 0, then always returns true without any I/O.
 */
package o;

import com.squareup.picasso.Picasso;

import java.io.IOException;

public final class XMSSNode extends setScrollState {
    public XMSSNode(Picasso picasso) {
        super(picasso);
    }

    @Override
    public final boolean animateLogoExit() throws IOException {
        this.addByteArrays = 4;
        this.FlowableBufferPublisherBufferExactSubscriber = 0;
        return true;
    }
}
