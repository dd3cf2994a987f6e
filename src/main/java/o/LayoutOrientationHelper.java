/*
 * Lets layout code measure and move children along one axis without knowing whether that axis is
 * horizontal or vertical. The static create method picks one of two anonymous subclasses, and each
 * answers the same abstract queries from the RecyclerView.LayoutManager it wraps. The horizontal
 * one uses widths and left and right padding and margins; the vertical one uses heights and top
 * and bottom. Decorated queries add the child's margins to the manager's decorated bounds, while
 * transformed queries read a bounding box into a shared scratch Rect.
 */
package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutOrientationHelper {
    public int cachedValue;
    /**
     * Scratch rectangle reused by every getTransformedStart and getTransformedEnd call, so each
     * result must be read before the next call on the same helper. Concurrent calls on one helper
     * would overwrite each other's box.
     */
    final Rect tempRect;
    protected final RecyclerView.LayoutManager layoutManager;

    /**
     * The byte argument is ignored; both factory methods pass 0, and this constructor simply
     * forwards to the private one.
     */
    LayoutOrientationHelper(RecyclerView.LayoutManager layoutManager, byte b) {
        this(layoutManager);
    }

    private LayoutOrientationHelper(RecyclerView.LayoutManager layoutManager) {
        this.cachedValue = Integer.MIN_VALUE;
        this.tempRect = new Rect();
        this.layoutManager = layoutManager;
    }

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getOrientationMode();

    public abstract int getPerpendicularMode();

    public abstract int getSpaceWithinPadding();

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();

    public abstract int getTransformedEnd(View view);

    public abstract int getTransformedStart(View view);

    public abstract void offsetChildren(int i);

    /**
     * Orientation 0 selects the horizontal helper and 1 the vertical one; any other value throws
     * IllegalArgumentException. Each call builds a new helper, so cachedValue and tempRect belong
     * to that instance alone.
     */
    public static LayoutOrientationHelper create(RecyclerView.LayoutManager layoutManager, int i) {
        if (i == 0) {
            return createHorizontal(layoutManager);
        }
        if (i == 1) {
            return createVertical(layoutManager);
        }
        throw new IllegalArgumentException("invalid orientation");
    }

    public static LayoutOrientationHelper createHorizontal(final RecyclerView.LayoutManager layoutManager) {
        return new LayoutOrientationHelper(layoutManager, (byte) 0) {

            @Override // o.LayoutOrientationHelper
            public final int getEndAfterPadding() {
                // End edge of the usable area: with a width of 1080 and right padding 16, children
                // may extend to x = 1064.
                return layoutManager.getWidth() - layoutManager.getPaddingRight();
            }

            @Override // o.LayoutOrientationHelper
            public final int getTotalSpace() {
                return layoutManager.getWidth();
            }

            @Override // o.LayoutOrientationHelper
            public final void offsetChildren(int i) {
                layoutManager.offsetChildrenHorizontal(i);
            }

            @Override // o.LayoutOrientationHelper
            public final int getStartAfterPadding() {
                return layoutManager.getPaddingLeft();
            }

            @Override // o.LayoutOrientationHelper
            public final int getDecoratedMeasurement(View view) {
                // The cast assumes each child carries RecyclerView.LayoutParams; any other params
                // type throws ClassCastException. A child with decorated width 200 and margins of
                // 8 and 8 measures 216.
                ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedMeasuredWidth(view) + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
            }

            @Override // o.LayoutOrientationHelper
            public final int getDecoratedMeasurementInOther(View view) {
                // Measures across the layout axis, so the horizontal helper reports height plus
                // top and bottom margins.
                ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedMeasuredHeight(view) + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
            }

            @Override // o.LayoutOrientationHelper
            public final int getDecoratedEnd(View view) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedRight(view) + marginLayoutParams.rightMargin;
            }

            @Override // o.LayoutOrientationHelper
            public final int getDecoratedStart(View view) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                // Moves the start outward by the left margin: a decorated left of 100 with margin
                // 8 gives 92, while getDecoratedEnd adds the right margin to the decorated right
                // edge.
                return layoutManager.getDecoratedLeft(view) - marginLayoutParams.leftMargin;
            }

            @Override // o.LayoutOrientationHelper
            public final int getTransformedEnd(View view) {
                // Fills tempRect with the child's bounding box, including decoration insets and
                // any view transform, then reads one edge. Start and end therefore reflect the
                // child as drawn, not its laid-out position.
                layoutManager.getTransformedBoundingBox(view, true, this.tempRect);
                return this.tempRect.right;
            }

            @Override // o.LayoutOrientationHelper
            public final int getTransformedStart(View view) {
                layoutManager.getTransformedBoundingBox(view, true, this.tempRect);
                return this.tempRect.left;
            }

            @Override // o.LayoutOrientationHelper
            public final int getSpaceWithinPadding() {
                // Room between the paddings: a width of 1080 with left padding 24 and right
                // padding 16 leaves 1040.
                return (layoutManager.getWidth() - layoutManager.getPaddingLeft()) - layoutManager.getPaddingRight();
            }

            @Override // o.LayoutOrientationHelper
            public final int getEndPadding() {
                return layoutManager.getPaddingRight();
            }

            @Override // o.LayoutOrientationHelper
            public final int getOrientationMode() {
                // Returns the measure-spec mode along the layout axis; getPerpendicularMode
                // returns the mode of the other axis.
                return layoutManager.getWidthMode();
            }

            @Override // o.LayoutOrientationHelper
            public final int getPerpendicularMode() {
                return layoutManager.getHeightMode();
            }
        };
    }

    /**
     * Same contract as createHorizontal with the axes swapped: every width becomes a height, and
     * left and right become top and bottom.
     */
    public static LayoutOrientationHelper createVertical(final RecyclerView.LayoutManager layoutManager) {
        return new LayoutOrientationHelper(layoutManager, (byte) 0) {

            @Override // o.LayoutOrientationHelper
            public final int getEndAfterPadding() {
                // With a height of 1920 and bottom padding 32, the usable area ends at y = 1888.
                return layoutManager.getHeight() - layoutManager.getPaddingBottom();
            }

            @Override // o.LayoutOrientationHelper
            public final int getTotalSpace() {
                return layoutManager.getHeight();
            }

            @Override // o.LayoutOrientationHelper
            public final void offsetChildren(int i) {
                layoutManager.offsetChildrenVertical(i);
            }

            @Override // o.LayoutOrientationHelper
            public final int getStartAfterPadding() {
                return layoutManager.getPaddingTop();
            }

            @Override // o.LayoutOrientationHelper
            public final int getDecoratedMeasurement(View view) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedMeasuredHeight(view) + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
            }

            @Override // o.LayoutOrientationHelper
            public final int getDecoratedMeasurementInOther(View view) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                // Measures across the vertical axis, so this reports the decorated width plus left
                // and right margins.
                return layoutManager.getDecoratedMeasuredWidth(view) + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
            }

            @Override // o.LayoutOrientationHelper
            public final int getDecoratedEnd(View view) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedBottom(view) + marginLayoutParams.bottomMargin;
            }

            @Override // o.LayoutOrientationHelper
            public final int getDecoratedStart(View view) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                // A decorated top of 50 with a top margin of 4 gives a start of 46;
                // getDecoratedEnd adds the bottom margin to the decorated bottom.
                return layoutManager.getDecoratedTop(view) - marginLayoutParams.topMargin;
            }

            @Override // o.LayoutOrientationHelper
            public final int getTransformedEnd(View view) {
                layoutManager.getTransformedBoundingBox(view, true, this.tempRect);
                // Fills the shared tempRect and then reads its bottom edge, so this overwrites any
                // box left by an earlier transformed query.
                return this.tempRect.bottom;
            }

            @Override // o.LayoutOrientationHelper
            public final int getTransformedStart(View view) {
                layoutManager.getTransformedBoundingBox(view, true, this.tempRect);
                return this.tempRect.top;
            }

            @Override // o.LayoutOrientationHelper
            public final int getSpaceWithinPadding() {
                return (layoutManager.getHeight() - layoutManager.getPaddingTop()) - layoutManager.getPaddingBottom();
            }

            @Override // o.LayoutOrientationHelper
            public final int getEndPadding() {
                return layoutManager.getPaddingBottom();
            }

            @Override // o.LayoutOrientationHelper
            public final int getOrientationMode() {
                // The modes swap relative to the horizontal helper: height mode along the axis and
                // width mode across it.
                return layoutManager.getHeightMode();
            }

            @Override // o.LayoutOrientationHelper
            public final int getPerpendicularMode() {
                return layoutManager.getWidthMode();
            }
        };
    }
}
