/*
 * Wraps a TextView and hands emoji-support switching, input-filter wrapping and
 * transformation-method wrapping to the helper inside an EmojiSupport built for the same view.
 * loadAttributes reads the enabled flag from the view's styled attributes and passes it to
 * setEnabled. The other methods pass their arguments straight through to that helper.
 */
package o;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewHelper {
    private final TextView textView;
    private final EmojiSupport delegate;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
        this.delegate = new EmojiSupport(textView);
    }

    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        // Reads AppCompatTextView attributes using defStyleAttr and no default style resource. The
        // finally block recycles the TypedArray even if reading it throws.
        TypedArray a = this.textView.getContext().obtainStyledAttributes(attrs, R.styleable.AppCompatTextView, defStyleAttr, 0);
        // Starts at true, so a view that never sets the attribute stays enabled.
        boolean enabled = true;
        try {
            int i = R.styleable.AppCompatTextView_emojiCompatEnabled;
            if (a.hasValue(i)) {
                enabled = a.getBoolean(i, true);
            }
        } finally {
            a.recycle();
        }
        setEnabled(enabled);
    }

    public void setEnabled(boolean enabled) {
        this.delegate.helper.setEnabled(enabled);
    }

    public boolean isEnabled() {
        return this.delegate.helper.isEnabled();
    }

    public InputFilter[] filterInputs(InputFilter[] filters) {
        return this.delegate.helper.getFilters(filters);
    }

    public void setEnabledRaw(boolean enabled) {
        this.delegate.helper.setEnabledRaw(enabled);
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        return this.delegate.helper.wrapTransformationMethod(transformationMethod);
    }
}
