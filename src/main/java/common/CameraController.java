package common;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * The camera behind the virtual-wallet scan preview (com.ixvaza.cashin.cashinVirtualWallet.CameraSourcePreview): it
 * opens the device's first camera on the preview's surface and releases it.
 */
public final class CameraController {
    private Camera camera;

    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        ((CameraController) args[0]).release();
        return null;
    }

    public final void start(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            camera = Camera.open();
        }
        camera.setPreviewDisplay(holder);
        camera.startPreview();
    }

    public final void release() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
