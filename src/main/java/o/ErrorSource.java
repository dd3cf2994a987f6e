package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the errors it reports to the callback registered with CipherOutputStream. */
public interface ErrorSource {
    void CipherOutputStream(Function1<? super Throwable, Unit> callback);
}
