/*
 * Sizes a group from its padding plus the size of its first widget, unless that widget is gone,
 * raises the result to the group's minimums, then resolves it against each dimension's measure
 * mode. The measured size is stored and applied through setWidth and setHeight, and
 * needsSolverCallback records whether any widget exists. When constraints are added, the parent's
 * come first, then the first widget's four sides are bound to the group's matching sides.
 */
package o;

public final class FlowLayoutMeasurer extends WidgetGroup {

    @Override
    public final void measure(int widthMode, int widthSize, int heightMode, int heightSize) {
        int finalHeight;
        boolean hasWidgets;
        int totalWidth = this.paddingLeft + this.paddingRight;
        int totalHeight = this.paddingTop + this.paddingBottom;
        // Only widgets[0] contributes to the size; with padding 4 + 4 and a visible first widget
        // 100 wide, totalWidth is 108.
        if (this.widgetCount > 0) {
            // a visibility of 8 means the widget is gone and takes no space
            LayoutWidget baseWidget = this.widgets[0];
            totalWidth += baseWidget.visibility != 8 ? baseWidget.width : 0;
            LayoutWidget baseWidget2 = this.widgets[0];
            totalHeight += baseWidget2.visibility == 8 ? 0 : baseWidget2.height;
        }
        // The minimum wins when larger: a minimum width of 120 against 108 gives a target of 120.
        int targetWidth = Math.max(getMinWidth(), totalWidth);
        int targetHeight = Math.max(getMinHeight(), totalHeight);
        // 1073741824 is an exact size, Integer.MIN_VALUE an upper bound and 0 no bound
        if (widthMode != 1073741824) {
            if (widthMode == Integer.MIN_VALUE) {
                // Under an upper bound the smaller value is kept, so a bound of 100 with target
                // 120 yields 100.
                widthSize = Math.min(targetWidth, widthSize);
            } else if (widthMode != 0) {
                widthSize = 0;
            } else {
                widthSize = targetWidth;
            }
        }
        if (heightMode != 1073741824) {
            if (heightMode == Integer.MIN_VALUE) {
                heightSize = Math.min(targetHeight, heightSize);
                finalHeight = heightSize;
            } else if (heightMode != 0) {
                finalHeight = 0;
            } else {
                finalHeight = targetHeight;
            }
        } else {
            finalHeight = heightSize;
        }
        this.measuredWidth = widthSize;
        this.measuredHeight = finalHeight;
        setWidth(this.measuredWidth);
        setHeight(this.measuredHeight);
        if (this.widgetCount > 0) {
            hasWidgets = true;
        } else {
            hasWidgets = false;
        }
        // True exactly when there is at least one widget, the same condition addToSolver checks
        // before binding it.
        this.needsSolverCallback = hasWidgets;
    }

    @Override
    public final void addToSolver(ConstraintSystem baseWidget, boolean optimize) {
        super.addToSolver(baseWidget, optimize);
        if (this.widgetCount > 0) {
            LayoutWidget baseWidget2 = this.widgets[0];
            // Connections are reset before each side of the first widget is tied to the same side
            // of this group.
            baseWidget2.resetConnections();
            baseWidget2.connect(Anchor.Side.LEFT, this, Anchor.Side.LEFT);
            baseWidget2.connect(Anchor.Side.RIGHT, this, Anchor.Side.RIGHT);
            baseWidget2.connect(Anchor.Side.TOP, this, Anchor.Side.TOP);
            baseWidget2.connect(Anchor.Side.BOTTOM, this, Anchor.Side.BOTTOM);
        }
    }
}
