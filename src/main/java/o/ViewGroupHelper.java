/*
 * Forwards transition-group and nested-scroll queries on a ViewGroup to the platform methods
 * through the nested Impl class. Only isTransitionGroup is public.
 */
package o;

import android.view.ViewGroup;

public final class ViewGroupHelper {
    static class Impl {
        static void setTransitionGroup(ViewGroup viewGroup, boolean transitionGroup) {
            viewGroup.setTransitionGroup(transitionGroup);
        }

        static boolean isTransitionGroup(ViewGroup viewGroup) {
            return viewGroup.isTransitionGroup();
        }

        static int getNestedScrollAxes(ViewGroup viewGroup) {
            return viewGroup.getNestedScrollAxes();
        }
    }

    public static boolean isTransitionGroup(ViewGroup viewGroup) {
        return Impl.isTransitionGroup(viewGroup);
    }
}
