package o;

import java.util.ArrayList;

/**
 * Written for the callers (o/ActionModeCallback.java, o/ItemSelectionModel.java): an item of the list read through
 * ActionModeListTypeToken; o/ItemSelectionModel.java shows its children when it is selected.
 */
public class ActionMode {
    public ArrayList<ChildEntry> getCertificateNotAfter;
}
