package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Installs a handler that is given uncaught errors (app.CrashHandlerInstaller puts it in front of the thread default). */
public interface ErrorHandler {
    void install(Function1<? super Throwable, Unit> handler);
}
