/*
 * Holds one resource id, as a mutable static int, in the nested id class.
 */
package o;

public final class SavedStateResources
{
    public static final class id
    {
        public static int view_tree_saved_state_registry_owner = 2131298260;
    }
}
