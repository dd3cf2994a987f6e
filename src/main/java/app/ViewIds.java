/*
 * Re-exposes two view ids from the resource class R as mutable static fields of the nested Id
 * class.
 */
package app;

import o.R;

public final class ViewIds {

    public static final class Id {
        public static int report_drawn = R.id.report_drawn;
        public static int view_tree_on_back_pressed_dispatcher_owner = R.id.view_tree_on_back_pressed_dispatcher_owner;
    }
}
