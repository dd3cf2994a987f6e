/*
 * Positions a zero-thickness line widget inside its parent through one anchor, the pivot: in mode
 * 0 the top anchor places a horizontal line by y, and in mode 1 the left anchor places a vertical
 * line by x. applyConstraints turns startOffset, endOffset or fadeValue, checked in that order,
 * into solver rows against the parent's matching edges, or pins the pivot to a known final value.
 * After solving, applySolvedPosition reads the pivot's variable back and sets the widget's
 * position and size. Anchor lookups go through pivot, anchors and anchorArray, so setMode updates
 * all three together.
 */
package o;

import java.util.HashMap;

public final class VisibilityTransition extends LayoutWidget {
    /**
     * When true and the pivot already has a final value, applyConstraints pins the pivot instead
     * of adding offset rows, then clears this flag, so it affects one pass.
     */
    public boolean hasPendingAnimation;
    /**
     * -1 marks fadeValue, startOffset and endOffset as unset; only the first set one of
     * startOffset, endOffset and fadeValue is used.
     */
    public float fadeValue = -1.0f;
    public int startOffset = -1;
    public int endOffset = -1;
    private boolean visible = true;
    /**
     * These defaults match mode 0, so a new instance is horizontal without a setMode call.
     */
    public WidgetAnchor pivot = topAnchor;
    public int mode = 0;
    private int counter = 0;

    /**
     * Every slot of anchorArray points at the pivot, so a lookup by any index resolves to the
     * single line anchor.
     */
    public VisibilityTransition() {
        anchors.clear();
        anchors.add(pivot);
        int length = anchorArray.length;
        for (int i = 0; i < length; i++) {
            anchorArray[i] = pivot;
        }
    }

    @Override
    public final void copyFrom(LayoutWidget parent, HashMap<LayoutWidget, LayoutWidget> associations) {
        super.copyFrom(parent, associations);
        // The source widget must be a VisibilityTransition, or the cast throws ClassCastException.
        VisibilityTransition transition = (VisibilityTransition) parent;
        this.fadeValue = transition.fadeValue;
        this.startOffset = transition.startOffset;
        this.endOffset = transition.endOffset;
        this.visible = transition.visible;
        // Goes through setMode so pivot and anchor lists follow the copied mode; when the mode
        // already matches it returns early and keeps the current layout.
        setMode(transition.mode);
    }

    // Mode 1 attaches to the left anchor, any other mode to the top anchor.
    public final void setMode(int mode) {
        if (this.mode == mode) {
            return;
        }
        this.mode = mode;
        anchors.clear();
        if (this.mode == 1) {
            this.pivot = leftAnchor;
        } else {
            this.pivot = topAnchor;
        }
        anchors.add(this.pivot);
        int length = anchorArray.length;
        for (int i = 0; i < length; i++) {
            anchorArray[i] = this.pivot;
        }
    }

    @Override
    public final WidgetAnchor getAnchor(WidgetAnchor.Side side) {
        // Only the sides matching the mode return the pivot: mode 1 answers LEFT and RIGHT, mode 0
        // answers TOP and BOTTOM. Any other mode value returns null for every side, although
        // setMode gave it the top anchor.
        switch (side) {
            case LEFT:
            case RIGHT:
                if (this.mode == 1) {
                    return this.pivot;
                }
                return null;
            case TOP:
            case BOTTOM:
                if (this.mode == 0) {
                    return this.pivot;
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final boolean isBarrierAllowed() {
        return true;
    }

    @Override
    public final boolean isPendingHorizontally() {
        return this.hasPendingAnimation;
    }

    @Override
    public final boolean isPendingVertically() {
        return this.hasPendingAnimation;
    }

    @Override
    public final void applyConstraints(ConstraintSystem system, boolean firstFrame) {
        WidgetAnchor fakeLeft;
        WidgetAnchor fakeRight;
        // The parent must be a WidgetContainer for the cast; a null parent adds no constraints.
        LayoutWidget constraintWidgetContainer = (WidgetContainer) this.parent;
        if (constraintWidgetContainer == null) {
            return;
        }
        WidgetAnchor left = constraintWidgetContainer.getAnchor(WidgetAnchor.Side.LEFT);
        WidgetAnchor right = constraintWidgetContainer.getAnchor(WidgetAnchor.Side.RIGHT);
        boolean leftToRight = false;
        // True when the parent wraps its content horizontally (index 0); mode 0 uses the vertical
        // check (index 1) below instead.
        boolean rightToLeft = this.parent != null && this.parent.sizeBehaviours[0] == LayoutWidget.SizeBehaviour.WRAP_CONTENT;
        // Mode 0 measures against the parent's top and bottom, mode 1 against its left and right;
        // fakeLeft holds the start edge and fakeRight the end edge.
        if (this.mode == 0) {
            WidgetAnchor top = constraintWidgetContainer.getAnchor(WidgetAnchor.Side.TOP);
            fakeLeft = top;
            fakeRight = constraintWidgetContainer.getAnchor(WidgetAnchor.Side.BOTTOM);
            if (this.parent != null && this.parent.sizeBehaviours[1] == LayoutWidget.SizeBehaviour.WRAP_CONTENT) {
                leftToRight = true;
            }
        } else {
            WidgetAnchor top2 = left;
            fakeLeft = top2;
            fakeRight = right;
            leftToRight = rightToLeft;
        }
        // Offset rows: startOffset 20 in mode 0 gives pivot = parentTop + 20, and endOffset 30
        // gives pivot = parentBottom - 30. When the parent wraps content, the inequalities keep
        // the parent's end edge at or past the pivot and, for endOffset, the pivot at or past the
        // start edge.
        if (!this.hasPendingAnimation || !this.pivot.hasFinalValue) {
            if (this.startOffset != -1) {
                SolverVariable block = system.variableFor(this.pivot);
                system.addEquality(block, system.variableFor(fakeLeft), this.startOffset, 8);
                if (leftToRight) {
                    system.addGreaterThan(system.variableFor(fakeRight), block, 0, 5);
                }
            } else if (this.endOffset != -1) {
                SolverVariable block2 = system.variableFor(this.pivot);
                SolverVariable target = system.variableFor(fakeRight);
                system.addEquality(block2, target, -this.endOffset, 8);
                if (leftToRight) {
                    system.addGreaterThan(block2, system.variableFor(fakeLeft), 0, 5);
                    system.addGreaterThan(target, block2, 0, 5);
                }
            } else if (this.fadeValue != -1.0f) {
                SolverVariable block3 = system.variableFor(this.pivot);
                SolverVariable target3 = system.variableFor(fakeRight);
                // The percent row links the pivot only to the parent's end edge; the start edge is
                // not part of it.
                system.addRow(system.newRow().withPercent(block3, target3, this.fadeValue));
            }
        } else {
            // The pivot takes its known final value directly, and only the wrap-content
            // inequalities are still added.
            SolverVariable bl = system.variableFor(this.pivot);
            system.fixValue(bl, !this.pivot.hasFinalValue ? 0 : this.pivot.finalValue);
            if (this.startOffset != -1) {
                if (leftToRight) {
                    system.addGreaterThan(system.variableFor(fakeRight), bl, 0, 5);
                }
            } else if (this.endOffset != -1 && leftToRight) {
                SolverVariable target2 = system.variableFor(fakeRight);
                system.addGreaterThan(bl, system.variableFor(fakeLeft), 0, 5);
                system.addGreaterThan(target2, bl, 0, 5);
            }
            // Cleared so the next pass builds offset rows again unless the flag is set anew.
            this.hasPendingAnimation = false;
        }
    }

    @Override
    public final void applySolvedPosition(boolean firstFrame) {
        int offset;
        if (this.parent == null) {
            return;
        }
        WidgetAnchor mCache = this.pivot;
        if (mCache.variable != null) {
            // Adding 0.5 before the int cast rounds non-negative values to the nearest integer:
            // 12.6 becomes 13 and 12.4 becomes 12. A pivot with no solver variable gives offset 0.
            offset = (int) (mCache.variable.value + 0.5f);
        } else {
            offset = 0;
        }
        // A hidden parent (visibility 8) contributes no size.
        if (this.mode == 1) {
            // A vertical line takes x from the solved offset, spans the parent's height and has
            // zero width.
            setX(offset);
            setY(0);
            LayoutWidget messageText = this.parent;
            setHeight(messageText.visibility == 8 ? 0 : messageText.height);
            setWidth(0);
            return;
        }
        // Any mode other than 1 is laid out as a horizontal line: y from the offset, the parent's
        // full width and zero height.
        setX(0);
        setY(offset);
        LayoutWidget messageText2 = this.parent;
        setWidth(messageText2.visibility == 8 ? 0 : messageText2.width);
        setHeight(0);
    }
}
