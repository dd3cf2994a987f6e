package o;

public interface CameraControlOperationCanceledException {
    java.lang.Object setIconSize(CompaniesRemoteError companiesRemoteError, kotlin.coroutines.Continuation<? super isHeld<SchedulerConfigValue, SessionStartResponseAdapterDeclarationsSessionStartResponseDeserializer>> continuation);
}
