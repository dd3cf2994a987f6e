/*
 * Extends CombineKtcombineInternal211 with two methods that each return this interface type, so
 * calls can be chained.
 */
package o;

public interface CameraUseCaseAdapterCameraException extends CombineKtcombineInternal211 {
    CameraUseCaseAdapterCameraException animateLogoExit(FunctionsToMapKeySelector functionsToMapKeySelector);

    CameraUseCaseAdapterCameraException setChildrenDrawingCacheEnabled();
}
