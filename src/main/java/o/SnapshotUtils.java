/*
 * Builds an ImageView that shows a bitmap snapshot of a view, placed over the same area within a
 * scene root, and merges two optional animators into one. The view's bounds are mapped into the
 * root's coordinates, the view is drawn into a scaled picture, and the ImageView is laid out at
 * the mapped rectangle. A view that is not attached to a window is moved into the root's overlay
 * while it is drawn, then put back at its former index in its parent.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

final class SnapshotUtils
{
    private static final boolean CHECK_ATTACHED = true;
    private static final boolean SWAP_OVERLAY = true;
    private static final boolean USE_PICTURE = true;
    
    static View createViewSnapshot(final ViewGroup viewGroup, final View view, final View view2) {
        final Matrix matrix = new Matrix();
        // Cancels view2's scroll, then maps from view's local coordinates through global space
        // into viewGroup's local coordinates.
        matrix.setTranslate((float)(-view2.getScrollX()), (float)(-view2.getScrollY()));
        view.transformMatrixToGlobal(matrix);
        viewGroup.transformMatrixToLocal(matrix);
        final RectF rectF = new RectF(0.0f, 0.0f, (float)view.getWidth(), (float)view.getHeight());
        matrix.mapRect(rectF);
        // The mapped rectangle, rounded to pixels, is where the ImageView is laid out at the end.
        final int round = Math.round(rectF.left);
        final int round2 = Math.round(rectF.top);
        final int round3 = Math.round(rectF.right);
        final int round4 = Math.round(rectF.bottom);
        final ImageView imageView = new ImageView(view.getContext());
        // CENTER_CROP stretches a downscaled bitmap back up to fill the full-size layout.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int index = 0;
        boolean detached;
        boolean groupAttached;
        if (SnapshotUtils.CHECK_ATTACHED) {
            detached = !view.isAttachedToWindow();
            groupAttached = viewGroup == null ? false : viewGroup.isAttachedToWindow();
        }
        else {
            detached = false;
            groupAttached = false;
        }
        final boolean swapOverlay = SnapshotUtils.SWAP_OVERLAY;
        Bitmap bitmap = null;
        snapshot: {
            ViewGroup parent;
            // A detached view is drawn through the scene root's overlay while the snapshot is taken
            if (swapOverlay && detached) {
                // If the root is also detached, nothing is drawn and an empty ImageView is still
                // measured and laid out.
                if (!groupAttached) {
                    break snapshot;
                }
                // The parent and index are saved so the view can be re-added at the same place
                // afterwards.
                parent = (ViewGroup)view.getParent();
                index = parent.indexOfChild(view);
                viewGroup.getOverlay().add(view);
            }
            else {
                parent = null;
            }
            final int round5 = Math.round(rectF.width());
            final int round6 = Math.round(rectF.height());
            // A view with zero width or height gets no bitmap.
            if (round5 > 0 && round6 > 0) {
                // The scale is 1048576 divided by the pixel area, capped at 1. A 2048x1024 view
                // gets 0.5 and a 1024x512 bitmap, while views up to 1048576 pixels keep full size.
                final float min = Math.min(1.0f, 1048576.0f / (round5 * round6));
                final int round7 = Math.round(round5 * min);
                final int round8 = Math.round(round6 * min);
                // Moves the mapped rectangle to the origin before scaling, so drawing starts at
                // the bitmap's top-left corner.
                matrix.postTranslate(-rectF.left, -rectF.top);
                matrix.postScale(min, min);
                if (SnapshotUtils.USE_PICTURE) {
                    final Picture picture = new Picture();
                    final Canvas canvas = picture.beginRecording(round7, round8);
                    canvas.concat(matrix);
                    view.draw(canvas);
                    picture.endRecording();
                    bitmap = Bitmap.createBitmap(picture);
                }
                else {
                    bitmap = Bitmap.createBitmap(round7, round8, Bitmap.Config.ARGB_8888);
                    final Canvas canvas = new Canvas(bitmap);
                    canvas.concat(matrix);
                    view.draw(canvas);
                }
            }
            if (swapOverlay && detached) {
                viewGroup.getOverlay().remove(view);
                parent.addView(view, index);
            }
        }
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        // 1073741824 is MeasureSpec.EXACTLY, so the ImageView is measured to exactly the rounded
        // rectangle's size.
        imageView.measure(View.MeasureSpec.makeMeasureSpec(round3 - round, 1073741824), View.MeasureSpec.makeMeasureSpec(round4 - round2, 1073741824));
        imageView.layout(round, round2, round3, round4);
        return imageView;
    }
    
    static Animator mergeAnimators(final Animator animator, final Animator animator2) {
        // If either animator is null the other is returned, so two nulls give null, and two
        // animators play together in one AnimatorSet.
        if (animator == null) {
            return animator2;
        }
        if (animator2 == null) {
            return animator;
        }
        final AnimatorSet set = new AnimatorSet();
        set.playTogether(new Animator[] { animator, animator2 });
        return set;
    }
}
