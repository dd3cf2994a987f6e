/*
 * Sets and reads a view's transition alpha, falling back to plain alpha when the transition-alpha
 * methods are missing at runtime.
 */
package o;

import android.view.View;

class sub33At extends ObservableDelayDelayObserverOnComplete {
    /**
     * Shared by every instance and both methods: the first NoSuchMethodError clears it, and from
     * then on only plain alpha is used.
     */
    private static boolean transitionSupported = true;

    @Override // o.ObservableDelayDelayObserverOnComplete
    public void setTransitionAlpha(View view, float f) {
        if (transitionSupported) {
            try {
                view.setTransitionAlpha(f);
                return;
            } catch (NoSuchMethodError e) {
                transitionSupported = false;
            }
        }
        view.setAlpha(f);
    }

    @Override // o.ObservableDelayDelayObserverOnComplete
    public float getTransitionAlpha(View view) {
        if (transitionSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                transitionSupported = false;
            }
        }
        return view.getAlpha();
    }

    /**
     * Both hooks are no-ops in this class.
     */
    @Override // o.ObservableDelayDelayObserverOnComplete
    public void saveNonTransitionAlpha(View view) {
    }

    @Override // o.ObservableDelayDelayObserverOnComplete
    public void clearNonTransitionAlpha(View view) {
    }
}
