/*
 * Abstract bridge over untyped transition objects: subclasses supply cloning, targeting, merging
 * and epicenter operations. The concrete helpers handle shared-element views. They collect views
 * that carry transition names, map a view's bounds to screen coordinates through every ancestor,
 * and hand transition names from outgoing to incoming views until the next draw. Unless
 * overridden, runNonTransition just runs its runnable.
 */
package o;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.view.OneShotPreDrawListener;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class TransitionHelper {
    public abstract java.lang.Object cloneTransition(java.lang.Object transition);

    public abstract void addViewTarget(java.lang.Object transition, View view);

    public abstract void beginTransition(ViewGroup sceneRoot, java.lang.Object transition);

    public abstract void applyViewTargets(java.lang.Object transition, View view, ArrayList<View> views);

    public abstract void setEpicenterBounds(java.lang.Object transition, Rect epicenter);

    public abstract void setViewEpicenter(java.lang.Object transition, View view);

    public abstract void applySharedViewTargets(java.lang.Object transition, View view, ArrayList<View> views);

    public abstract java.lang.Object mergeChildTransitions(java.lang.Object first, java.lang.Object second, java.lang.Object third);

    public abstract java.lang.Object mergeTransitions(java.lang.Object first, java.lang.Object second, java.lang.Object third);

    public abstract void setSharedElementTargets(java.lang.Object transition, java.lang.Object first, ArrayList<View> firstViews, java.lang.Object second, ArrayList<View> secondViews, java.lang.Object third, ArrayList<View> thirdViews);

    public abstract void setSourceTargets(java.lang.Object transition, ArrayList<View> views);

    public abstract void setTargets(java.lang.Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets);

    public abstract java.lang.Object wrapTransition(java.lang.Object transition);

    public abstract boolean hasTransition(java.lang.Object transition);

    // Adds the view and, after it, the direct children of added groups that carry a transition name
    protected static void addNamedViews(List<View> list, View view) {
        // size marks where this call's additions begin; duplicates are checked only against
        // entries present before the call.
        int size = list.size();
        if (containsView(list, view, size)) {
            return;
        }
        if (ViewCompat.getTransitionName(view) != null) {
            list.add(view);
        }
        // The loop bound re-reads list.size(), so added children are visited too, and named
        // descendants reachable through a chain of named groups are collected breadth-first.
        // Example: a named group A with named child B and unnamed child C, which holds named D,
        // adds A then B but not D. An unnamed starting view adds nothing.
        for (int i = size; i < list.size(); i++) {
            View current = list.get(i);
            if (current instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) current;
                int childCount = viewGroup.getChildCount();
                for (int j = 0; j < childCount; j++) {
                    View childAt = viewGroup.getChildAt(j);
                    if (!containsView(list, childAt, size) && ViewCompat.getTransitionName(childAt) != null) {
                        list.add(childAt);
                    }
                }
            }
        }
    }

    private static boolean containsView(List<View> list, View view, int limit) {
        for (int i = 0; i < limit; i++) {
            if (list.get(i) == view) {
                return true;
            }
        }
        return false;
    }

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    protected void getBoundsOnScreen(View view, Rect rect) {
        // A detached view leaves rect unchanged.
        if (!ViewCompat.isAttachedToWindow(view)) {
            return;
        }
        RectF rectF = new RectF();
        // Starts from the view's own size, applies its transform matrix, then shifts by its
        // position into parent coordinates.
        rectF.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
        view.getMatrix().mapRect(rectF);
        rectF.offset(view.getLeft(), view.getTop());
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            View parentView = (View) parent;
            // Each ancestor undoes its scroll, applies its matrix and adds its position, climbing
            // until the parent is no longer a View.
            rectF.offset(-parentView.getScrollX(), -parentView.getScrollY());
            parentView.getMatrix().mapRect(rectF);
            rectF.offset(parentView.getLeft(), parentView.getTop());
            parent = parentView.getParent();
        }
        int[] location = new int[2];
        // The root's screen position is added last, which gives absolute coordinates.
        view.getRootView().getLocationOnScreen(location);
        rectF.offset(location[0], location[1]);
        // Each edge rounds to the nearest int: left 10.4 becomes 10 and right 50.6 becomes 51.
        rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

    // Returns the current transition names of the views and clears them
    ArrayList<String> clearTransitionNames(ArrayList<View> views) {
        // The returned names line up with views by index and may contain null, so a caller can
        // restore them later.
        ArrayList<String> names = new ArrayList<>();
        int size = views.size();
        for (int i = 0; i < size; i++) {
            View view = views.get(i);
            names.add(ViewCompat.getTransitionName(view));
            ViewCompat.setTransitionName(view, null);
        }
        return names;
    }

    // Moves transition names from the outgoing to the matching incoming views and restores them before the next draw
    void swapTransitionNames(View sceneRoot, final ArrayList<View> outgoingViews, final ArrayList<View> incomingViews, final ArrayList<String> incomingNames, Map<String, String> nameOverrides) {
        // size comes from incomingViews, so outgoingViews must hold at least that many entries and
        // incomingNames must match that count.
        final int size = incomingViews.size();
        final ArrayList outgoingNames = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            View view = outgoingViews.get(i);
            String name = ViewCompat.getTransitionName(view);
            outgoingNames.add(name);
            if (name != null) {
                ViewCompat.setTransitionName(view, null);
                // Every non-null outgoing name must be a key of nameOverrides; a missing key
                // leaves override null and the equals call throws NullPointerException.
                String override = nameOverrides.get(name);
                // Only the first incoming view whose saved name equals the override gets the
                // outgoing name. Example: outgoing a maps to b and incomingNames is [x, b], so
                // incoming view 1 is renamed a.
                for (int j = 0; j < size; j++) {
                    if (override.equals(incomingNames.get(j))) {
                        ViewCompat.setTransitionName(incomingViews.get(j), name);
                        break;
                    }
                }
            }
        }
        // The listener fires once before the next draw and restores the original names in both
        // lists, so the swap lasts only until that draw.
        OneShotPreDrawListener.add(sceneRoot, new java.lang.Runnable() {
            @Override
            public final void run() {
                for (int i = 0; i < size; i++) {
                    ViewCompat.setTransitionName((View) incomingViews.get(i), (String) incomingNames.get(i));
                    ViewCompat.setTransitionName((View) outgoingViews.get(i), (String) outgoingNames.get(i));
                }
            }
        });
    }

    /**
     * This default ignores the fragment, transition and signal, and runs the runnable on the
     * calling thread before returning.
     */
    public void runNonTransition(Fragment fragment, final java.lang.Object transition, androidx.core.os.CancellationSignal signal, final java.lang.Runnable runnable) {
        runnable.run();
    }
}
