// Stand-in for the card network's sensory-branding view (the vendor SDK is not served): a plain view
// that shows nothing of its own; animate(handler) plays no branding and tells the handler at once that
// it completed, without an error.
package com.pelvinex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SensoryBrandingView extends View {
    public SensoryBrandingView(Context context) {
        super(context);
    }

    public SensoryBrandingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void animate(SensoryBrandingCompletionHandler handler) {
        if (handler != null) {
            handler.onComplete(null);
        }
    }
}
