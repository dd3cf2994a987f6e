/*
 * Interface with a single method shaped like a compiled Kotlin suspend function: it takes a
 * CompaniesRemoteError plus a Continuation and returns Object.
 */
package o;

public interface CameraControlOperationCanceledException {
    java.lang.Object setIconSize(CompaniesRemoteError companiesRemoteError, kotlin.coroutines.Continuation<? super Held<SchedulerConfigValue, SessionStartResponseAdapterDeclarationsSessionStartResponseDeserializer>> continuation);
}
