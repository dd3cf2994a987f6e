/*
 * Computes a view's bounds in the coordinate space of an ancestor ViewGroup. accumulateMatrix
 * builds, from that ancestor down to the view, a matrix of each view's offset, each intermediate
 * parent's scroll and any view transform. getBoundsInWindow maps the view's local rectangle
 * through that matrix and rounds the result. One Matrix and one RectF are cached per thread and
 * reused across calls.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class getHasFailureokhttp {
    private static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    private static final ThreadLocal<RectF> rectCache = new ThreadLocal<>();

    public static void getBoundsInWindow(ViewGroup viewGroup, View view, Rect outRect) {
        outRect.set(0, 0, view.getWidth(), view.getHeight());
        Matrix matrix = getMatrix();
        accumulateMatrix(viewGroup, view, matrix);
        RectF rectF = getRect();
        rectF.set(outRect);
        matrix.mapRect(rectF);
        // Adds 0.5 and truncates, so 10.6 gives 11 and 10.4 gives 10; truncation is toward zero,
        // so -10.6 gives -10.
        outRect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    private static RectF getRect() {
        RectF rectF = rectCache.get();
        if (rectF == null) {
            RectF rectF2 = new RectF();
            rectF = rectF2;
            rectCache.set(rectF2);
        }
        return rectF;
    }

    private static Matrix getMatrix() {
        Matrix matrix = matrixCache.get();
        if (matrix == null) {
            Matrix matrix2 = new Matrix();
            matrix = matrix2;
            matrixCache.set(matrix2);
        } else {
            // A reused matrix still holds the previous call's transform, so it is reset; the RectF
            // needs no reset because rectF.set overwrites it.
            matrix.reset();
        }
        return matrix;
    }

    private static void accumulateMatrix(ViewParent viewParent, View view, Matrix m) {
        ViewParent parent = view.getParent();
        // Recursion stops at viewGroup or at a parent that is not a View, so if viewGroup is not
        // an ancestor the bounds are relative to the topmost View.
        if ((parent instanceof View) && parent != viewParent) {
            View vp = (View) parent;
            accumulateMatrix(viewParent, vp, m);
            // A child's left and top sit in its parent's unscrolled content, so the parent's
            // scroll is subtracted.
            m.preTranslate((float) (-vp.getScrollX()), (float) (-vp.getScrollY()));
        }
        m.preTranslate((float) view.getLeft(), (float) view.getTop());
        // The identity check skips a needless concat; the view matrix carries translation,
        // rotation and scale set on the view.
        if (!view.getMatrix().isIdentity()) {
            m.preConcat(view.getMatrix());
        }
    }
}
