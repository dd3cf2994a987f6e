/*
 * Holds four package-visible view collections: view info keyed by view, views by integer position,
 * recycled views, and views by string key.
 */
package o;

import android.view.View;

class ViewRegistry {

    final ViewMap<View, ViewInfo> viewInfos = new ViewMap<View, ViewInfo>();

    final android.util.SparseArray<View> viewsByPosition = new android.util.SparseArray<View>();

    final ViewList<View> recycledViews = new ViewList<View>();

    final ViewMap<String, View> viewsByKey = new ViewMap<String, View>();

}
