/*
 * Answers whether a Paint can draw a given string as one glyph, by routing the public static check
 * through a nested helper that calls Paint.hasGlyph.
 */
package o;
import androidx.core.util.Pair;

import android.graphics.Paint;
import android.graphics.Rect;

public final class GlyphUtils {

    private static final ThreadLocal<Pair<Rect, Rect>> cache = new ThreadLocal<>();

    static class GlyphCheck {
        static boolean hasGlyph(Paint paint, String glyph) {
            return paint.hasGlyph(glyph);
        }
    }

    public static boolean hasGlyph(Paint paint, String glyph) {
        return GlyphCheck.hasGlyph(paint, glyph);
    }
}
