package common;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import o.ProgressPopup;
import support.LoadingView;

/**
 * A spinner over a screen's container while a request runs: it takes the touches meant for the screen, and
 * the back key while it shows. Callers remove it through {@code container.removeView(overlayView)} and clear
 * {@code showing}.
 */
public final class LoadingOverlay implements ProgressPopup, LoadingView {
    public final ViewGroup container;
    public final View overlayView;
    public boolean showing;

    public LoadingOverlay(Context context, ViewGroup container) {
        this.container = container;
        FrameLayout overlay = new FrameLayout(context);
        overlay.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        overlay.setBackgroundColor(Color.argb(128, 0, 0, 0));
        overlay.setClickable(true);
        overlay.addView(new ProgressBar(context), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        this.overlayView = overlay;
    }

    @Override
    public void show() {
        if (!showing) {
            container.addView(overlayView);
            showing = true;
        }
    }

    public void hide() {
        container.removeView(overlayView);
        showing = false;
    }

    // The spinner carries the message as its description (it has no text of its own).
    @Override
    public void setMessage(String message) {
        overlayView.setContentDescription(message);
    }

    @Override
    public void showMessage(String message) {
        setMessage(message);
        show();
    }

    @Override
    public void dismiss() {
        hide();
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void showSuccess(String message) {
        showMessage(message);
    }

    // True when the overlay showed and so took the back key.
    public boolean handleBack() {
        return showing;
    }
}
