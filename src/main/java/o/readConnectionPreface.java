/*
 * Declares two View callbacks, named for attaching and detaching.
 */
package o;

import android.view.View;

interface readConnectionPreface {
    void onViewAttached(View view);

    void onViewDetached(View view);
}
