package capture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a chosen value on to its handler; the token holder goes with it. */
public final class SelectionCallback<T> {
    private final TokenHolder2 tokenHolder;
    private final Function1<? super T, Unit> handler;

    public SelectionCallback(TokenHolder2 tokenHolder, Function1<? super T, Unit> handler) {
        this.tokenHolder = tokenHolder;
        this.handler = handler;
    }

    public TokenHolder2 tokenHolder() {
        return tokenHolder;
    }

    public void select(T value) {
        handler.invoke(value);
    }
}
