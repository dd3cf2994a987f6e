package o;

import kotlin.jvm.functions.Function0;

final class LazyHolder$Initializer extends UrlBase64 implements Function0 {
    public static final LazyHolder$Initializer INSTANCE = new LazyHolder$Initializer();

    @Override
    public final java.lang.Object invoke() {
        return new LazyItem();
    }

    LazyHolder$Initializer() {
        super(0);
    }
}
