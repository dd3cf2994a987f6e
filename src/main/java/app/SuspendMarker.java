package app;

/** The marker that suspend function references and suspend lambdas carry (Kotlin's SuspendFunction). */
public interface SuspendMarker extends kotlin.coroutines.jvm.internal.SuspendFunction {
}
