/*
 * Subclass of setScrollState built around a Picasso instance whose animateLogoExit sets the
 * inherited addByteArrays field to 16 and reports success.
 */
package o;

import com.squareup.picasso.Picasso;
import java.io.IOException;

public final class ConcurrentWeakMapKt extends setScrollState {
    private byte state = 1;

    public ConcurrentWeakMapKt(Picasso picasso) {
        super(picasso);
    }

    @Override
    public final boolean animateLogoExit() throws IOException {
        this.addByteArrays = 16;
        return true;
    }
}
