/*
 * Holds the state of one camera surface request as plain fields. These are the Surface future,
 * resolvers for termination, a close future, the executor and callbacks, the configuration, the
 * deferrable surface, the resolution and a finished flag.
 */
package o;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

public final class SurfaceRequestState {
    FutureResult<Surface> surfaceFuture;
    private FutureAdapter.Resolver<Surface> terminationSurfaceFuture;
    private FutureAdapter.Resolver<Void> terminationFuture;
    private FutureResult<Void> closeFuture;
    private java.util.concurrent.Executor executor;
    private RequestCallback requestCallback;
    private RequestConfig config;
    private DeferrableSurface deferrableSurface;
    private boolean finished;
    private Size resolution;
    private StateListener listener;
}
