package app;

/** The marker that suspend function references carry (Kotlin's SuspendFunction). */
public interface SuspendFunctionMarker extends kotlin.coroutines.jvm.internal.SuspendFunction {
}
