package o;

import android.view.View;

/**
 * Groups view lookups by info, position and key, plus recycled views.
 */
class ViewRegistry {

    final androidx.collection.ArrayMap<View, androidx.transition.TransitionValues> viewInfos = new androidx.collection.ArrayMap<View, androidx.transition.TransitionValues>();

    final android.util.SparseArray<View> viewsByPosition = new android.util.SparseArray<View>();

    final androidx.collection.LongSparseArray<View> recycledViews = new androidx.collection.LongSparseArray<View>();

    final androidx.collection.ArrayMap<String, View> viewsByKey = new androidx.collection.ArrayMap<String, View>();

}
