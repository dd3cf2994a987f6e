/*
 * Holds lists of camera surfaces, CameraDevice and CameraCaptureSession state callbacks, other
 * objects and stopLockTask items, plus one getChar reference. It has no methods, so nothing shown
 * reads or writes these fields.
 */
package o;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.List;

public final class SchedulerPoolFactory {
    private List<DeferrableSurface> surfaces;
    private List<CameraDevice.StateCallback> deviceCallbacks;
    private List<CameraCaptureSession.StateCallback> sessionCallbacks;
    private List<java.lang.Object> pendingObjects;
    private List<stopLockTask> stopLockTasks;
    private getChar charSource;
}
