package o;

/** Written for the callers (o/CameraUseCaseAdapterCameraException.java): they use it only as a type; it has no members. */
public interface CombineKtcombineInternal211 {
}
