package support;

import android.app.Activity;
import android.view.Window;

import o.ColorResolver;

/**
 * Colours a screen from the two colour strings a caller passes in its intent (status bar, navigation bar);
 * a missing string leaves that part as the theme has it.
 */
public final class ScreenStyler {

    public static void applyStyle(String statusBarColor, String navigationBarColor, Activity activity) {
        Window window = activity.getWindow();
        if (statusBarColor != null) {
            window.setStatusBarColor(ColorResolver.resolveColor(statusBarColor, activity));
        }
        if (navigationBarColor != null) {
            window.setNavigationBarColor(ColorResolver.resolveColor(navigationBarColor, activity));
        }
    }
}
