/*
 * Wraps a LinearLayoutManager and offers a recursive check for layout transitions that are running
 * anywhere in a view tree. It also holds one shared MarginLayoutParams that fills its parent on
 * both axes, whose margins are set to zero when the class loads.
 */
package o;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

final class AttCertValidityPeriod {
    /**
     * -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height; this object is static,
     * so every user shares it.
     */
    static final ViewGroup.MarginLayoutParams setIconSize = new ViewGroup.MarginLayoutParams(-1, -1);
    LinearLayoutManager animateLogoExit;

    AttCertValidityPeriod(LinearLayoutManager linearLayoutManager) {
        this.animateLogoExit = linearLayoutManager;
    }

    // Whether the view or any of its descendants is running a changing layout transition.
    static boolean hasChangingLayoutTransition(View view) {
        // A view that is not a ViewGroup gives false. The search is depth-first and returns at the
        // first group whose transition reports a changing layout, checking a group before its
        // children.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (hasChangingLayoutTransition(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    static {
        setIconSize.setMargins(0, 0, 0, 0);
    }
}
