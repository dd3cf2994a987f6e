/*
 * Collects, sizes and measures widgets of a container through one reusable Scratch record.
 * filterMatches rebuilds matchedItems from the root's children that are MATCH_CONSTRAINT on either
 * axis, then marks the root's graph dirty. applySize writes a new width and height to a container
 * with its minimums lifted, then stores a spec on keyPair and lays keyPair out. process copies a
 * child's behaviours and size into the shared Scratch, lets the Callback measure it, then writes
 * the measured size and offset back onto the child.
 */
package o;

import java.util.ArrayList;

public final class LayerTypeHandler {
    /**
     * The container that applySize gives the spec to and lays out; it is set by the constructor
     * and can be reassigned, since it is public and not final.
     */
    public WidgetContainer keyPair;
    /**
     * Cleared and refilled by each filterMatches call, so it only reflects the last root passed
     * in.
     */
    public final ArrayList<Widget> matchedItems = new ArrayList<>();
    /**
     * One instance is shared by every process call, so each call overwrites what the previous one
     * left; the callback has to read it during onEvent.
     */
    private Scratch scratch = new Scratch();

    public static final class Scratch {
        public int offset;
        public int measuredWidth;
        public int horizontalDimension;
        public Widget.SizeBehaviour horizontalBehaviour;
        public int mode;
        public Widget.SizeBehaviour verticalBehaviour;
        public boolean result;
        public int verticalDimension;
        public boolean hasOffset;
        public int measuredHeight;
    }

    public interface Callback {
        void onEvent(Widget view, Scratch lp);

        void finish();
    }

    public LayerTypeHandler(WidgetContainer root) {
        keyPair = root;
    }

    public final void filterMatches(WidgetContainer root) {
        matchedItems.clear();
        final int count = root.children.size();
        for (int i = 0; i < count; i++) {
            Widget view = root.children.get(i);
            if (view.sizeBehaviours[0] == Widget.SizeBehaviour.MATCH_CONSTRAINT ||
                    view.sizeBehaviours[1] == Widget.SizeBehaviour.MATCH_CONSTRAINT) {
                matchedItems.add(view);
            }
        }
        // The graph is marked dirty even when no child matched and the list stays empty.
        root.graph.dirty = true;
    }

    public final void applySize(WidgetContainer parent, int parentWidthSpec,
                               int widthConstraint, int heightConstraint) {
        // The minimums are saved and set to 0 around the width and height writes, then restored,
        // so the new size is written while no minimum is in force.
        int flipNetwork = parent.getMinWidth();
        int flipCert = parent.getMinHeight();
        parent.setMinWidth(0);
        parent.setMinHeight(0);
        parent.setWidth(widthConstraint);
        parent.setHeight(heightConstraint);
        parent.setMinWidth(flipNetwork);
        parent.setMinHeight(flipCert);
        // The spec goes to keyPair, not to parent; keyPair is laid out whichever container was
        // resized.
        keyPair.measureSpec = parentWidthSpec;
        keyPair.layout();
    }

    public final boolean process(Callback callback, Widget child,
                                        int resolvedLayoutDirection) {
        scratch.horizontalBehaviour = child.sizeBehaviours[0];
        scratch.verticalBehaviour = child.sizeBehaviours[1];
        // A child whose visibility is 8 reports a size of 0 on both axes, whatever its stored
        // width and height.
        scratch.horizontalDimension = child.visibility == 8 ? 0 : child.width;
        scratch.verticalDimension = child.visibility == 8 ? 0 : child.height;
        scratch.result = false;
        scratch.mode = resolvedLayoutDirection;
        final boolean horizontalMatchConstraint = scratch.horizontalBehaviour == Widget.SizeBehaviour.MATCH_CONSTRAINT;
        final boolean verticalMatchConstraint = scratch.verticalBehaviour == Widget.SizeBehaviour.MATCH_CONSTRAINT;
        // A side counts as ratio-bound only when it is MATCH_CONSTRAINT and the ratio is positive;
        // a ratio of 0 leaves both flags false.
        final boolean horizontal = horizontalMatchConstraint && child.ratio > 0.f;
        final boolean vertical = verticalMatchConstraint && child.ratio > 0.f;

        // A ratio-bound side in mode 4 is handed to the callback as fixed.
        if (horizontal && child.matchModes[0] == 4) {
            scratch.horizontalBehaviour = Widget.SizeBehaviour.FIXED;
        }
        if (vertical && child.matchModes[1] == 4) {
            scratch.verticalBehaviour = Widget.SizeBehaviour.FIXED;
        }

        callback.onEvent(child, scratch);

        // The callback's measured values become the child's size. The hasOffset it reported is
        // then replaced by offset > 0, so an offset of 0 always gives false.
        child.setWidth(scratch.measuredWidth);
        child.setHeight(scratch.measuredHeight);
        child.hasOffset = scratch.hasOffset;
        child.offset = scratch.offset;
        child.hasOffset = child.offset > 0;
        // Resetting mode leaves the shared record at 0 for the next caller, while result is
        // returned as the callback left it.
        scratch.mode = 0;

        return scratch.result;
    }
}
