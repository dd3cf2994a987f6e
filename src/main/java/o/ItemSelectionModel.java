/*
 * Holds a fixed item list and publishes it, together with a child list, through two observable
 * states. clear() sets reset, publishes the items flagged true and an empty child list flagged
 * false, and drops the selection. bind(selected) does the reverse: it publishes the selected
 * item's getCertificateNotAfter list flagged true and the items flagged false.
 */
package o;

import app.BaseModel;
import app.EventChannel;
import java.util.ArrayList;
import kotlin.Unit;

public class ItemSelectionModel extends BaseModel {
    public ArrayList<ActionMode> items;
    public boolean reset;
    ObservableState<TaggedValue<ArrayList<ActionMode>>> primaryState = new ObservableState<>();
    ObservableState<TaggedValue<ArrayList<ChildEntry>>> secondaryState = new ObservableState<>();
    public EventChannel<Unit> events = new EventChannel<>();
    ActionMode actionMode;

    public ItemSelectionModel(ArrayList<ActionMode> items) {
        this.items = items;
    }

    public final void clear() {
        this.reset = true;
        this.primaryState.setValue(new TaggedValue(this.items, true));
        this.secondaryState.setValue(new TaggedValue(new ArrayList(), false));
        this.actionMode = null;
    }

    public final void bind(ActionMode selected) {
        this.reset = false;
        this.actionMode = selected;
        // secondaryState is set before primaryState here, while clear() sets primaryState first; a
        // null selected throws at this line after reset and actionMode have already changed.
        this.secondaryState.setValue(new TaggedValue(selected.getCertificateNotAfter, true));
        this.primaryState.setValue(new TaggedValue(this.items, false));
    }
}
