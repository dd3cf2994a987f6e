/*
 * The optional inner method always transforms first and also receives focus changes. Emoji
 * processing is applied to its result only outside edit mode and only when EmojiCompat reports
 * load state 1.
 */
package o;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

// Wraps another transformation method and runs emoji processing on its output.
class EmojiTransformationMethod implements TransformationMethod {
    private final TransformationMethod delegate;

    EmojiTransformationMethod(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        // In edit mode the incoming text is returned untouched, and the inner method is not even
        // called.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        // Null text, or any EmojiCompat load state other than 1, returns the inner method's output
        // unprocessed.
        if (charSequence == null || androidx.emoji2.text.EmojiCompat.get().getLoadState() != 1) {
            return charSequence;
        }
        return androidx.emoji2.text.EmojiCompat.get().process(charSequence);
    }

    @Override
    public void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }

    /**
     * Exposes the inner method, which may be null.
     */
    public TransformationMethod getWrapped() {
        return this.delegate;
    }
}
