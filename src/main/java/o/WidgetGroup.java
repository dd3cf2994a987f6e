/*
 * Widget that holds a list of child widgets. addChild moves a widget here from its previous group,
 * reset empties the list before resetting the base state, and attachTo forwards the target to this
 * widget and then to each child in list order.
 */
package o;

import java.util.ArrayList;

public class WidgetGroup extends Widget {
    public ArrayList<Widget> children = new ArrayList<>();

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }

    public final void addChild(Widget value) {
        // The child is added before it is removed from its old group. If that old group is this
        // one, the list briefly holds it twice, remove deletes the first copy, and the child is
        // still reset.
        this.children.add(value);
        // A non-null parent must be a WidgetGroup, otherwise the cast throws ClassCastException
        // after the child has already been added here.
        if (value.parent != null) {
            ((WidgetGroup) value.parent).children.remove(value);
            value.reset();
        }
        value.parent = this;
    }

    public void clearRecursive() {
        if(children == null) return;
        // The size is read once, so this loop assumes the list does not change while nested groups
        // are visited.
        for(int i = 0, size = children.size(); i < size; i++) {
            Widget value = children.get(i);
            if(value instanceof WidgetGroup) {
                ((WidgetGroup)value).clearRecursive();
            }
        }
    }

    @Override
    public final void attachTo(RenderTarget target) {
        super.attachTo(target);
        // Children added during this loop are not attached, because the size was captured before
        // the first call.
        for (int i = 0, size = children.size(); i < size; i++) {
            children.get(i).attachTo(target);
        }
    }
}
