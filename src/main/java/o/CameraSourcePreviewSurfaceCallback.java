/*
 * Abstract typed subclass of FlowableRepeatUntilRepeatSubscriber. Its constructors pass a class, a
 * BC value, or another instance's OptionalProviderExternalSyntheticLambda0 on to the superclass.
 * animateLogoExit(setResultCallback) returns this instance for a null argument, and otherwise asks
 * the subclass's CipherOutputStream for a derived instance.
 */
package o;

public abstract class CameraSourcePreviewSurfaceCallback<T> extends FlowableRepeatUntilRepeatSubscriber<T> {
    public abstract boolean animateLogoExit(T t);

    protected abstract CameraSourcePreviewSurfaceCallback<?> CipherOutputStream(setResultCallback setresultcallback);

    public CameraSourcePreviewSurfaceCallback(Class<T> cls) {
        super(cls);
    }

    public CameraSourcePreviewSurfaceCallback(BC bc) {
        super(bc);
    }

    public CameraSourcePreviewSurfaceCallback(Class<?> cls, byte b) {
        super(cls, (byte) 0);
    }

    public CameraSourcePreviewSurfaceCallback(CameraSourcePreviewSurfaceCallback<?> cameraSourcePreviewSurfaceCallback) {
        super(cameraSourcePreviewSurfaceCallback.OptionalProviderExternalSyntheticLambda0, (byte) 0);
    }

    public final CameraSourcePreviewSurfaceCallback<?> animateLogoExit(setResultCallback setresultcallback) {
        if (setresultcallback == null) {
            return this;
        }
        return CipherOutputStream(setresultcallback);
    }
}
