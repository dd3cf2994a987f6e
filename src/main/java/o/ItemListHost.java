/*
 * Declares what a list host must do: take an item source and type, bind and refresh item views,
 * set an adapter with a click listener, report data changes, select defaults and replace its
 * items.
 */
package o;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ListAdapter;

import java.util.Collection;

public interface ItemListHost {
    void setSource(ItemSource source, Class<?> type);

    void bindItemView(ListItem item, View view);

    void updateItemView(ListItem item, View view);

    void setAdapter(DialogInterface.OnClickListener listener, ListAdapter adapter);

    void notifyDataSetChanged();

    void selectDefaults();

    void setObjects(Collection<ListItem> collection);
}
