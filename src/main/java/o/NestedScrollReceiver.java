/*
 * Extends ScrollReceiver with a nested-scroll callback carrying deltas, remaining deltas, a type
 * and an output array.
 */
package o;

import android.view.View;

public abstract interface NestedScrollReceiver extends ScrollReceiver {
	abstract public void onNestedScroll(View target, int dx, int dy, int remainingDx, int remainingDy, int type, int[] output);
}
