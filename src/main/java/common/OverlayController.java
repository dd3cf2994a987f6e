package common;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The progress overlay a screen lays over its frame container while its data load: it covers the frame from
 * the start, and the screen takes it off (dismiss, or by removing view from container) once there is something
 * to show.
 */
public class OverlayController {
    public final ViewGroup container;
    public final View view;
    public boolean overlayShown;

    public OverlayController(Activity activity, FrameLayout container) {
        this.container = container;
        this.view = new ProgressBar(activity);
        if (container != null) {
            container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            overlayShown = true;
        }
    }

    /** Lays the progress over the frame again, unless it is already shown. */
    public void show() {
        if (!overlayShown && container != null) {
            container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            overlayShown = true;
        }
    }

    public void dismiss() {
        if (overlayShown) {
            container.removeView(view);
            overlayShown = false;
        }
    }
}
