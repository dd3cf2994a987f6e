package o;

import android.view.View;

interface ViewOverlayListener {
    void onViewAttached(View view);

    void onViewDetached(View view);
}
