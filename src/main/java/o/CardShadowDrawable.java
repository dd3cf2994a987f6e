/*
 * Draws a rounded card's shadow by placing one corner path at all four corners, turning the canvas
 * for each, with straight edge rectangles between corners when the card is long enough.
 * onBoundsChange marks the geometry dirty, so draw rebuilds the card rectangle and corner path
 * from the new bounds before painting. The two static helpers turn two sizes and a flag into
 * padding, and add a corner term only when the flag is set.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

final class CardShadowDrawable extends Drawable {
    /**
     * 1 - cos45 is about 0.293, the share of the second value that both padding helpers add when
     * their flag is true.
     */
    private static final double cos45 = Math.cos(Math.toRadians(45.0d));
    private boolean enabled;
    private int cornerRadius;
    private float rawShadowSize;
    private android.graphics.Paint fillPaint;
    private float shadowSize;
    private ColorStateList backgroundColors;
    private float maxShadowSize;
    private Path cornerShadowPath;
    private android.graphics.Paint cornerShadowPaint;
    /**
     * Set by onBoundsChange and checked at the top of draw, so geometry is rebuilt only after the
     * bounds change.
     */
    private boolean dirty;
    private RectF cardBounds;
    private android.graphics.Paint edgeShadowPaint;
    private float horizontalInset;

    @Override
    public final void setAlpha(int i) {
        throw null;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        throw null;
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, so callers treat the shadow as partly transparent.
        return -3;
    }

    @Override
    protected final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        this.dirty = true;
    }

    @Override
    public final boolean getPadding(Rect rect) {
        int vertical = (int) Math.ceil(0.0);
        int horizontal = (int) Math.ceil(0.0);
        rect.set(horizontal, vertical, horizontal, vertical);
        return true;
    }

    /**
     * Example: f = 4, f2 = 10 and the flag true give 4 * 1.5 + 0.293 * 10, about 8.93; with the
     * flag false the result is 6.
     */
    static float calculateVerticalPadding(float f, float f2, boolean z) {
        if (z) {
            return (float) ((f * 1.5f) + (1.0d - cos45) * f2);
        }
        return f * 1.5f;
    }

    /**
     * Same as the vertical case without the 1.5 factor: f = 4, f2 = 10 gives about 6.93 with the
     * flag and 4 without it.
     */
    static float calculateHorizontalPadding(float f, float f2, boolean z) {
        return z ? (float) (f + (1.0d - cos45) * f2) : f;
    }

    @Override
    protected final boolean onStateChange(int[] iArr) {
        throw null;
    }

    @Override
    public final boolean isStateful() {
        return super.isStateful();
    }

    @Override
    public final void draw(android.graphics.Canvas canvas) {
        if (this.dirty) {
            Rect bounds = getBounds();
            this.cardBounds.set(bounds.left + this.horizontalInset, bounds.top + 0.0f,
                    bounds.right - this.horizontalInset, bounds.bottom);
            RectF innerBounds = new RectF(-0.0f, -0.0f, 0.0f, 0.0f);
            RectF outerBounds = new RectF(innerBounds);
            outerBounds.inset(-0.0f, -0.0f);
            // The corner path is created on first use and reset afterwards, so later rebuilds
            // reuse one Path object.
            Path path = this.cornerShadowPath;
            if (path == null) {
                this.cornerShadowPath = new Path();
            } else {
                path.reset();
            }
            this.cornerShadowPath.setFillType(Path.FillType.EVEN_ODD);
            this.cornerShadowPath.moveTo(-0.0f, 0.0f);
            this.cornerShadowPath.rLineTo(-0.0f, 0.0f);
            // The outer arc sweeps clockwise from 180 to 270 degrees and the inner arc sweeps back
            // counterclockwise, outlining a quarter ring for the top-left corner.
            this.cornerShadowPath.arcTo(outerBounds, 180.0f, 90.0f, false);
            this.cornerShadowPath.arcTo(innerBounds, 270.0f, -90.0f, false);
            this.cornerShadowPath.close();
            throw new ArithmeticException();
        }
        canvas.translate(0.0f, this.shadowSize / 2.0f);
        // inset is the distance from a card corner to where the edges start. With cornerRadius 8
        // and shadowSize 4, inset is 10, so a 100-wide card draws 80-long horizontal edges and a
        // 20-wide card draws none.
        float inset = this.cornerRadius + 0.0f + this.shadowSize / 2.0f;
        float width = this.cardBounds.width();
        float doubleInset = inset * 2.0f;
        int drawHorizontalEdges;
        if (width - doubleInset > 0.0f) {
            drawHorizontalEdges = 1;
        } else {
            drawHorizontalEdges = 0;
        }
        int drawVerticalEdges;
        if (this.cardBounds.height() - doubleInset > 0.0f) {
            drawVerticalEdges = 1;
        } else {
            drawVerticalEdges = 0;
        }
        // Each corner is drawn between its own save and restoreToCount, so translations and
        // rotations do not pile up from one corner to the next.
        int save = canvas.save();
        canvas.translate(this.cardBounds.left + inset, this.cardBounds.top + inset);
        canvas.drawPath(this.cornerShadowPath, this.cornerShadowPaint);
        if (drawHorizontalEdges != 0) {
            canvas.drawRect(0.0f, -0.0f, this.cardBounds.width() - doubleInset, -0.0f, null);
        }
        canvas.restoreToCount(save);
        int save1 = canvas.save();
        canvas.translate(this.cardBounds.right - inset, this.cardBounds.bottom - inset);
        // Rotating by 180 turns the top-left corner path into the bottom-right one; the 270 and 90
        // rotations below give bottom-left and top-right.
        canvas.rotate(180.0f);
        canvas.drawPath(this.cornerShadowPath, this.cornerShadowPaint);
        if (drawHorizontalEdges != 0) {
            canvas.drawRect(0.0f, -0.0f, this.cardBounds.width() - doubleInset, 0.0f, null);
        }
        canvas.restoreToCount(save1);
        int save2 = canvas.save();
        canvas.translate(this.cardBounds.left + inset, this.cardBounds.bottom - inset);
        canvas.rotate(270.0f);
        canvas.drawPath(this.cornerShadowPath, this.cornerShadowPaint);
        if (drawVerticalEdges != 0) {
            canvas.drawRect(0.0f, -0.0f, this.cardBounds.height() - doubleInset, -0.0f, null);
        }
        canvas.restoreToCount(save2);
        int save3 = canvas.save();
        canvas.translate(this.cardBounds.right - inset, this.cardBounds.top + inset);
        canvas.rotate(90.0f);
        canvas.drawPath(this.cornerShadowPath, this.cornerShadowPaint);
        if (drawVerticalEdges != 0) {
            canvas.drawRect(0.0f, -0.0f, this.cardBounds.height() - doubleInset, -0.0f, null);
        }
        canvas.restoreToCount(save3);
        canvas.translate(0.0f, -0.0f);
        throw null;
    }
}
