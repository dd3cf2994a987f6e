package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes the text of a session notice; block hands itself to a lambda that adds a nested part. */
public interface Notifier {
    void text(String text);

    void block(Function1<? super Notifier, Unit> content);
}
