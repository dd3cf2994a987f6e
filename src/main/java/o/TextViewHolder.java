/*
 * Wraps one TextView, stored once at construction and never exposed.
 */
package o;

import android.widget.TextView;

public final class TextViewHolder {
    private TextView animateLogoExit;

    public TextViewHolder(TextView textView) {
        this.animateLogoExit = textView;
    }
}
