package o;

import com.squareup.picasso.Picasso;

import java.io.IOException;

/**
 * Written for its subclasses (o/XMSSNode.java; o/ConcurrentWeakMapKt.java, listed, is another): a step over a Picasso
 * instance whose check sets two int values (each subclass sets addByteArrays to its own value and the other to 0)
 * and reports whether it went through.
 */
public abstract class setScrollState {
    protected final Picasso picasso;
    public int addByteArrays;
    public int FlowableBufferPublisherBufferExactSubscriber;

    protected setScrollState(Picasso picasso) {
        this.picasso = picasso;
    }

    public abstract boolean animateLogoExit() throws IOException;
}
