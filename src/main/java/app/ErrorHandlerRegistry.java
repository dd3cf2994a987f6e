/*
 * Contract for registering a callback that receives reported Throwables.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface ErrorHandlerRegistry {
    void onError(Function1<? super Throwable, Unit> handler);
}
