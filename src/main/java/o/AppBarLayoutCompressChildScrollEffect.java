/*
 * Declares a byte provider, a chunk pool accessor, and callback-based processing of data and
 * subscription to a source.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface AppBarLayoutCompressChildScrollEffect
{
    byte[] getBytes(final int length);

    ChunkPool getStroke();

    void process(final byte[] data, final Function1<? super ProcessResult, Unit> callback) throws InterruptedException;

    void subscribe(final ObservableEmpty source, final Function1<? super DefaultLottieNetworkFetcher, Unit> callback);
}
