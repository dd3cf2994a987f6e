package o;

import kotlin.jvm.functions.Function0;

/** The card-reading screen's handler (o/ReceiverInvoker.kt hands it each message event with the step to run next). */
public interface varyFields {
    void CipherOutputStream(mul0xd event, Function0<?> next);
}
