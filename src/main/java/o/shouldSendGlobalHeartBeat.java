/*
 * Draws a text replacement in two steps. When enabled, a filled background first spans top to
 * bottom and CipherOutputStream() units right of x. Then setIconSize() is drawn at (x, y) with the
 * caller's paint.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

public final class shouldSendGlobalHeartBeat extends CorruptionException {
    private static Paint highlightPaint = null;

    public shouldSendGlobalHeartBeat(setShownWeekCount weekCount) {
        super(weekCount);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // The background depends on findFocus.animateLogoExit().setIconSize(), but the content is
        // drawn either way.
        if (findFocus.animateLogoExit().setIconSize()) {
            canvas.drawRect(x, (float) top, x + ((float) CipherOutputStream()), (float) bottom, getHighlightPaint());
        }
        setIconSize().Ct_(canvas, x, y, paint);
    }

    // Lazily creates the shared fill paint for the background.
    private static Paint getHighlightPaint() {
        // One paint is created on first use and shared by all instances, so its color is read only
        // at that point.
        if (highlightPaint == null) {
            Paint textPaint = new TextPaint();
            highlightPaint = textPaint;
            textPaint.setColor(findFocus.animateLogoExit().CipherOutputStream());
            highlightPaint.setStyle(Paint.Style.FILL);
        }
        return highlightPaint;
    }
}
