/*
 * Camera use case whose toString prefixes getName() with "Preview:"; its static initializer builds
 * a PreviewDefaults and calls CameraExecutors.mainThreadExecutor() once, when the class is
 * initialized.
 */
package o;

import android.util.Size;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.concurrent.Executor;

public final class Preview extends UseCase {

    private boolean enabled;
    private static PreviewDefaults sharedInstance;
    private static final Executor executor = null;
    private PreviewConfigCalculator configCalculator;
    private DeferrableSurface surface;
    private Size previewSize;
    private PreviewScheduler scheduler;
    private Executor workerExecutor;

    static {
        new PreviewDefaults();
        CameraExecutors.mainThreadExecutor();
    }

    @Override
    public final String toString() {
        return "Preview:" + getName();
    }
}
