/*
 * ReplacementSpan base that scales a setShownWeekCount metadata's measurements to the current
 * paint's font height. getSize computes and caches the scaled sizes, so CipherOutputStream returns
 * -1 until getSize has run once.
 */
package o;

import android.graphics.Paint;
import android.graphics.Paint.FontMetricsInt;
import android.text.style.ReplacementSpan;

public abstract class CorruptionException extends ReplacementSpan {
    private final FontMetricsInt fontMetrics;
    private final setShownWeekCount metadata;
    private float scale;
    private short sizeAscentPx;
    private short sizePx;

    CorruptionException(setShownWeekCount emojiMetadata) {
        super();
        this.fontMetrics = new FontMetricsInt();
        this.sizePx = ((short)-1);
        this.sizeAscentPx = ((short)-1);
        this.scale = 1f;
        if(emojiMetadata == null) {
            throw new NullPointerException("metadata cannot be null");
        }

        this.metadata = emojiMetadata;
    }

    public final setShownWeekCount setIconSize() {
        return this.metadata;
    }

    final int CipherOutputStream() {
        return this.sizePx;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, FontMetricsInt fm) {
        paint.getFontMetricsInt(this.fontMetrics);
        // Scale maps the metadata's JCERSAPublicKey value onto the font height: ascent -30 and
        // descent 10 give height 40, a value of 20 gives scale 2, and a
        // FlowableBufferPublisherBufferExactSubscriber value of 15 then makes sizePx 30; the int
        // cast drops fractions.
        this.scale = (float) Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent)
                / this.metadata.JCERSAPublicKey();
        this.sizeAscentPx = (short) (int) (this.metadata.JCERSAPublicKey() * this.scale);
        this.sizePx = (short) (int) (this.metadata.FlowableBufferPublisherBufferExactSubscriber() * this.scale);
        // Copying the paint's metrics into fm keeps the span from changing the line height.
        if(fm != null) {
            fm.ascent = this.fontMetrics.ascent;
            fm.descent = this.fontMetrics.descent;
            fm.top = this.fontMetrics.top;
            fm.bottom = this.fontMetrics.bottom;
        }

        return this.sizePx;
    }
}
