/*
 * Copies the characters of a CharSequence from i up to, but not including, i2 into a StringBuilder
 * kept one per thread. It then returns what setItemsCanFocus.hasGlyph says for that string with a
 * TextPaint of text size 10. The argument i3 is not read.
 */
package o;

import android.text.TextPaint;

final class GlyphChecker implements findFocus.CipherOutputStream {
    private static final ThreadLocal<StringBuilder> builders = new ThreadLocal<>();
    private final TextPaint paint;

    GlyphChecker() {
        TextPaint textPaint = new TextPaint();
        this.paint = textPaint;
        textPaint.setTextSize(10.0f);
    }

    @Override // o.findFocus.CipherOutputStream
    public final boolean addByteArrays(CharSequence charSequence, int i, int i2, int i3) {
        if (builders.get() == null) {
            builders.set(new StringBuilder());
        }
        StringBuilder sb = builders.get();
        sb.setLength(0);
        // If i >= i2 the loop does not run and an empty string is checked.
        while (i < i2) {
            sb.append(charSequence.charAt(i));
            i++;
        }
        return setItemsCanFocus.hasGlyph(this.paint, sb.toString());
    }
}
