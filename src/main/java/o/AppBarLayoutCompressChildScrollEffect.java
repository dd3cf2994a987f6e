package o;

import kotlin.jvm.functions.Function1;

public interface AppBarLayoutCompressChildScrollEffect
{
    byte[] getBytes(final int length);

    StrokeContent getStroke();

    void process(final byte[] data, final Function1<? super ProcessResult, PrintDocumentInfo> callback) throws InterruptedException;

    void subscribe(final ObservableEmpty source, final Function1<? super DefaultLottieNetworkFetcher, PrintDocumentInfo> callback);
}
