package app;

import kotlin.jvm.functions.Function1;
import o.PrintDocumentInfo;

public interface ErrorHandlerRegistry {
    void onError(Function1<? super Throwable, PrintDocumentInfo> handler);
}
