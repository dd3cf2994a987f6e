/*
 * Single-method callback that takes a view and an engineGenerateCertPath value and returns
 * another.
 */
package o;

import android.view.View;

public interface getBoundsInWindow {
    engineGenerateCertPath onViewAttached(View view, engineGenerateCertPath state);
}
