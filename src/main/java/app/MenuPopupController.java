/*
 * A controller shows an AppCompat MenuPopup for a MenuBuilder, anchored to a view. It creates the
 * popup lazily on first show and drops it when the popup reports dismissal. createPopup picks
 * CascadingMenuPopup when the display's smaller real dimension reaches
 * abc_cascading_menus_min_smallest_width, and otherwise picks StandardMenuPopup. It then copies
 * the callback, icon flag and gravity into the new popup. Those settings are copied only at
 * creation, so changing them while a popup exists affects only the next popup built after a
 * dismissal.
 */
package app;

import o.R;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.CascadingMenuPopup;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopup;
import androidx.appcompat.view.menu.StandardMenuPopup;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;

public class MenuPopupController {
    /**
     * Optional outside listener, called from onDismiss after the controller has already dropped
     * its popup reference.
     */
    public PopupWindow.OnDismissListener onDismissListener;

    public boolean forceShowIcon;

    public MenuCallbacks.Callback presenterCallback;

    /**
     * Null until showPopup builds it, and reset to null by onDismiss.
     */
    public MenuPopup popup;

    private final Context context;

    private final MenuBuilder menu;

    /**
     * tryShow refuses to show without it. The offset path of showPopup reads its width and layout
     * direction.
     */
    public View anchorView;

    private final boolean overflowOnly;

    private final int popupStyleAttr;

    private final int popupStyleRes;

    /**
     * Copied into the popup only by createPopup, so setGravityEnd must run before the popup exists
     * to take effect.
     */
    private int dropDownGravity = GravityCompat.START;

    /**
     * Sends the popup's dismiss event to onDismiss. onDismiss is not final, so a subclass override
     * also receives it.
     */
    private final PopupWindow.OnDismissListener internalDismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public final void onDismiss() {
            MenuPopupController.this.onDismiss();
        }
    };

    public MenuPopupController(Context context, MenuBuilder menu, View anchorView, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    public MenuPopupController(Context context, MenuBuilder menu, View anchorView, boolean overflowOnly, int popupStyleAttr) {
        // Uses 0 for popupStyleRes.
        this(context, menu, anchorView, overflowOnly, popupStyleAttr, 0);
    }

    public final void setGravityEnd() {
        this.dropDownGravity = GravityCompat.END;
    }

    /**
     * Returns true when a popup is already showing or has just been shown with zero offsets and no
     * title. Returns false only when there is no anchor view.
     */
    public final boolean tryShow() {
        MenuPopup menuPopup = this.popup;
        if (menuPopup != null && menuPopup.isShowing()) {
            return true;
        }
        if (this.anchorView == null) {
            return false;
        }
        showPopup(0, 0, false, false);
        return true;
    }

    public final MenuPopup createPopup() {
        MenuPopup cascadingMenuPopup;
        Display display = ((WindowManager)this.context.getSystemService("window")).getDefaultDisplay();
        Point point = new Point();
        MenuPopupController.DisplayHelper.readRealSize(display, point);
        // Compares the shorter side of the real display size. For example, a 1080 by 2340 real
        // size compares 1080 against the dimension in pixels.
        if (Math.min(point.x, point.y) >= this.context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
            cascadingMenuPopup = new CascadingMenuPopup(this.context, this.anchorView, this.popupStyleAttr, this.popupStyleRes, this.overflowOnly);
        } else {
            cascadingMenuPopup = new StandardMenuPopup(this.context, this.menu, this.anchorView, this.popupStyleAttr, this.popupStyleRes, this.overflowOnly);
        }
        // addMenu is called for both popup kinds, although StandardMenuPopup also received the
        // menu in its constructor.
        cascadingMenuPopup.addMenu(this.menu);
        cascadingMenuPopup.setOnDismissListener(this.internalDismissListener);
        cascadingMenuPopup.setAnchorView(this.anchorView);
        cascadingMenuPopup.setCallback(this.presenterCallback);
        cascadingMenuPopup.setForceShowIcon(this.forceShowIcon);
        cascadingMenuPopup.setGravity(this.dropDownGravity);
        return cascadingMenuPopup;
    }

    public final void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        // Reuses the existing popup, so repeated shows keep one instance until it is dismissed.
        if (this.popup == null) {
            this.popup = createPopup();
        }
        MenuPopup menuPopup = this.popup;
        menuPopup.setShowTitle(showTitle);
        if (useOffsets) {
            // Right-aligned popups are offset by the anchor's width.
            if ((GravityResolver.toAbsolute(this.dropDownGravity, ViewCompat.getLayoutDirection(this.anchorView)) & 0x7) == 5)
                xOffset -= this.anchorView.getWidth();
            menuPopup.setHorizontalOffset(xOffset);
            menuPopup.setVerticalOffset(yOffset);
            // Epicenter is a 48dp square centred on the offset point.
            int halfSize = (int)((this.context.getResources().getDisplayMetrics()).density * 48.0F / 2.0F);
            menuPopup.mEpicenterBounds = new Rect(xOffset - halfSize, yOffset - halfSize, xOffset + halfSize, yOffset + halfSize);
        }
        menuPopup.show();
    }

    public final void dismiss() {
        MenuPopup menuPopup = this.popup;
        // Only a showing popup is dismissed. The dismissal is then expected to reach onDismiss
        // through internalDismissListener.
        if (menuPopup != null && menuPopup.isShowing())
            this.popup.dismiss();
    }

    public void onDismiss() {
        // Clearing the reference makes the next showPopup call createPopup again, which picks up
        // the current settings.
        this.popup = null;
        if (this.onDismissListener != null)
            this.onDismissListener.onDismiss();
    }

    static class DisplayHelper {
        /**
         * getRealSize fills the given Point in place with the full display size.
         */
        static void readRealSize(Display display, Point point) {
            display.getRealSize(point);
        }
    }
}
