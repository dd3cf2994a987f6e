/*
 * Positions a barrier widget from the edges of the widgets it references. linkDependencies wires
 * the run's startNode into the layout dependency graph, with the referenced edges as its targets
 * and the barrier's own start and end edges as its dependents. updateFromTargets then resolves
 * startNode to the smallest or largest target value plus the margin, and applyToWidget copies that
 * value to the widget's x or y. linkDependencies must run before updateFromTargets, which reads
 * the targets list it fills.
 */
package o;

import java.util.Iterator;

final class LayoutRowState extends LayoutRun {
    public LayoutRowState(LayoutWidget node) {
        super(node);
    }

    @Override
    final void clear() {
        runGroup = null;
        startNode.clear();
    }

    @Override
    final boolean supportsWrapping() {
        return false;
    }

    @Override
    final void linkDependencies() {
        AnchorNode edge2;
        AnchorNode edge3;
        LayoutWidget node;
        // Only barriers are linked; for any other widget, and for a barrier type outside 0 to 3,
        // startNode gets no targets or dependents.
        if (widget instanceof LayoutBarrier) {
            startNode.delegated = true;
            LayoutBarrier barrier = (LayoutBarrier) this.widget;
            int type = barrier.barrierType;
            boolean allowGone = barrier.allowsGoneWidgets;
            int index = 0;
            // Type 0 reads each member's horizontal start edge and type 1 its horizontal end edge;
            // types 2 and 3 do the same with the vertical run.
            if (type == 0) {
                startNode.side = AnchorNode.Side.LEFT;
                while (index < barrier.widgetCount) {
                    node = barrier.widgets[index];
                    // visibility 8 marks a gone widget, skipped unless the barrier allows gone widgets
                    if (allowGone || node.visibility != 8) {
                        edge2 = node.horizontalRun.startNode;
                        edge2.dependents.add(startNode);
                        startNode.targets.add(edge2);
                    }
                    index++;
                }
                // The barrier's own start and end edges on the same axis are registered as
                // dependents of startNode, with startNode as their target, in both directions of
                // the link.
                edge2 = this.widget.horizontalRun.startNode;
                startNode.dependents.add(edge2);
                edge2.targets.add(startNode);
                edge3 = this.widget.horizontalRun.endNode;
                startNode.dependents.add(edge3);
                edge3.targets.add(startNode);
            } else if (type == 1) {
                startNode.side = AnchorNode.Side.RIGHT;
                while (index < barrier.widgetCount) {
                    node = barrier.widgets[index];
                    if (allowGone || node.visibility != 8) {
                        edge2 = node.horizontalRun.endNode;
                        edge2.dependents.add(startNode);
                        startNode.targets.add(edge2);
                    }
                    index++;
                }
                edge2 = this.widget.horizontalRun.startNode;
                startNode.dependents.add(edge2);
                edge2.targets.add(startNode);
                edge3 = this.widget.horizontalRun.endNode;
                startNode.dependents.add(edge3);
                edge3.targets.add(startNode);
            } else if (type == 2) {
                startNode.side = AnchorNode.Side.TOP;
                while (index < barrier.widgetCount) {
                    node = barrier.widgets[index];
                    if (allowGone || node.visibility != 8) {
                        edge2 = node.verticalRun.startNode;
                        edge2.dependents.add(startNode);
                        startNode.targets.add(edge2);
                    }
                    index++;
                }
                edge2 = this.widget.verticalRun.startNode;
                startNode.dependents.add(edge2);
                edge2.targets.add(startNode);
                edge3 = this.widget.verticalRun.endNode;
                startNode.dependents.add(edge3);
                edge3.targets.add(startNode);
            } else if (type == 3) {
                startNode.side = AnchorNode.Side.BOTTOM;
                while (index < barrier.widgetCount) {
                    node = barrier.widgets[index];
                    if (allowGone || node.visibility != 8) {
                        edge2 = node.verticalRun.endNode;
                        edge2.dependents.add(startNode);
                        startNode.targets.add(edge2);
                    }
                    index++;
                }
                edge2 = this.widget.verticalRun.startNode;
                startNode.dependents.add(edge2);
                edge2.targets.add(startNode);
                edge3 = this.widget.verticalRun.endNode;
                startNode.dependents.add(edge3);
                edge3.targets.add(startNode);
            }
        }
    }

    @Override
    public final void updateFromTargets() {
        LayoutBarrier barrier = (LayoutBarrier) this.widget;
        int type = barrier.barrierType;
        // min uses -1 as a not-yet-set marker, so the first target always replaces it; max starts
        // at 0 and so never drops below 0. With no targets, a left or top barrier resolves to
        // margin - 1 and a right or bottom one to margin.
        int noValue = -1;
        int min = -1;
        int max = 0;
        Iterator it = startNode.targets.iterator();
        while (it.hasNext()) {
            AnchorNode edge = (AnchorNode) it.next();
            int value = edge.value;
            if (min == noValue || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        // left and top barriers take the smallest target value, right and bottom the largest
        if (type == 0 || type == 2) {
            // Example: targets 10, 40 and 25 with margin 8 resolve to 10 + 8 = 18 here; a right or
            // bottom barrier would get 40 + 8 = 48.
            startNode.resolve(min + barrier.margin);
        } else {
            startNode.resolve(max + barrier.margin);
        }
    }

    @Override
    public final void applyToWidget() {
        if (widget instanceof LayoutBarrier) {
            int type = ((LayoutBarrier) widget).barrierType;
            // Types 0 and 1 set x; every other type, including 2 and 3, sets y.
            if (type != 0) {
                if (type != 1) {
                    widget.setY(startNode.value);
                    return;
                }
            }
            widget.setX(startNode.value);
        }
    }
}
