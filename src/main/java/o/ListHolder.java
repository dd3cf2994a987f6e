/*
 * Contract for a holder of a ListView that can be dismissed and reset and reports whether it is
 * attached.
 */
package o;

import android.widget.ListView;

public interface ListHolder
{
    void dismiss();
    
    ListView getListView();
    
    boolean isAttached();
    
    void reset();
}
