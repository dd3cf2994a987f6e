/*
 * Forwards a click on a text span to an accessibility node as a numbered action, carrying the
 * span's id in the action arguments.
 */
package app;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * A clickable span that turns a click into an action performed on its AccessibilityNodeInfoCompat.
 */
public final class AccessibilityActionSpan extends ClickableSpan {
    private final AccessibilityNodeInfoCompat code;
    /**
     * Passed to performAction as the action id, not used as a text offset.
     */
    private final int position;
    private final int spanId;

    public AccessibilityActionSpan(int spanId, AccessibilityNodeInfoCompat node, int position) {
        this.spanId = spanId;
        this.code = node;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        // The span id goes into the bundle under this key as the action's argument.
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.code.performAction(this.position, bundle);
    }
}
