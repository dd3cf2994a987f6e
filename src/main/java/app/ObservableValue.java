package app;

import kotlin.jvm.functions.Function1;

/** Written for app.TlvLengthNormalizer: a value of a kernel run that hands its entries to an observer. */
public interface ObservableValue {
    void observe(Function1 observer);
}
