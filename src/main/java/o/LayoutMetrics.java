package o;

import android.app.Activity;
import android.content.Context;
import android.view.WindowInsets;

final class LayoutMetrics {
    private LayoutMetrics() {
    }

    static float bottomInset(Context context) {
        if (context instanceof Activity) {
            WindowInsets insets = ((Activity) context).getWindow().getDecorView().getRootWindowInsets();
            if (insets != null) {
                return (float) insets.getSystemWindowInsetBottom();
            }
        }
        return 0.0F;
    }

    static float logoEndPosition(Context context) {
        return (float) context.getResources().getDisplayMetrics().widthPixels;
    }
}
