/*
 * Hosts one SurfaceView as a full-size child and starts a CameraController on its holder once a
 * start request is pending and the surface exists. Two flags carry the shared state: surfaceReady
 * is set by the surface callback, while cameraStarted and cameraSource are package-private and
 * must be set from outside this class. Layout and surface creation both call updateCameraState.
 * Start failures go to an optional OnCameraErrorListener instead of being thrown, and release
 * hands the controller to CameraController's static dispatcher.
 */
package com.ixvaza.cashin.cashinVirtualWallet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import common.CameraController;

public class CameraSourcePreview extends ViewGroup {
    private SurfaceView surfaceView;
    /**
     * Start is attempted only while this is true.
     */
    private boolean surfaceReady = false;
    CameraController cameraSource;
    private OnCameraErrorListener errorListener;
    /**
     * Pending start request; it is cleared only after start returns without throwing, so a failed
     * start is retried on the next layout or surface creation.
     */
    boolean cameraStarted = false;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        // The callback is registered before the view is attached, so surfaceCreated cannot be
        // missed.
        surfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(surfaceView);
    }

    public final void release() {
        // Does nothing when no controller has been assigned.
        if (cameraSource != null) {
            // Release goes through the controller's static dispatcher
            CameraController.dispatch(new Object[]{cameraSource}, -785779357, 785779358,
                    System.identityHashCode(cameraSource));
        }
    }

    /**
     * Called from both onLayout and surfaceCreated, so whichever happens last performs the start.
     */
    final void updateCameraState() {
        try {
            if (cameraStarted && surfaceReady) {
                cameraSource.start(surfaceView.getHolder());
                cameraStarted = false;
            }
        } catch (Exception e) {
            if (errorListener != null) {
                errorListener.onCameraError();
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            // Sizes the surface to this view's full extent in local coordinates: r - l by b - t.
            getChildAt(0).layout(0, 0, r - l, b - t);
        }
        updateCameraState();
    }

    class SurfaceCallback implements SurfaceHolder.Callback {

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            surfaceReady = true;
            updateCameraState();
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // Only blocks future starts; a running camera is not stopped here.
            surfaceReady = false;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        }
    }

    public void setOnCameraErrorListener(OnCameraErrorListener onCameraErrorListener) {
        // May be null; start errors are then silently dropped.
        errorListener = onCameraErrorListener;
    }

    public interface OnCameraErrorListener {
        void onCameraError();
    }
}
