package o;

import kotlin.jvm.functions.Function1;

public final class CounterFunction extends UrlBase64 implements Function1 {
    private ThumbCache owner;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        if (((String) obj) == null) {
            throw BCStrictStyle.trimStackTrace(new NullPointerException(BCStrictStyle.nullParameterMessage("")),
                    BCStrictStyle.class.getName());
        }
        return Integer.valueOf(this.owner.counter.getAndIncrement());
    }

    public CounterFunction(ThumbCache thumbCache) {
        super(1);
        this.owner = thumbCache;
    }
}
