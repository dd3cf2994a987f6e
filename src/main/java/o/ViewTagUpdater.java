/*
 * Runnable that updates tags on a fixed array of views. Under one tag id it stores the current
 * System.nanoTime, and under another it stores null. Either step is skipped when its id is -1.
 */
package o;

import android.view.View;

public final class ViewTagUpdater implements java.lang.Runnable {
    public final ViewTagIds tagIds;
    public final View[] views;

    public ViewTagUpdater(ViewTagIds tagIds, View[] views) {
        this.tagIds = tagIds;
        this.views = views;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewTagIds ids = this.tagIds;
        // A tag id of -1 means that tag is not used
        if (ids.timestampTagId != -1) {
            for (View view : this.views) {
                // Each view reads the clock separately, so the stamps can differ slightly across
                // the array.
                view.setTag(ids.timestampTagId, Long.valueOf(System.nanoTime()));
            }
        }
        if (ids.clearedTagId != -1) {
            for (View view : this.views) {
                // This stores null under that key for every view.
                view.setTag(ids.clearedTagId, null);
            }
        }
    }
}
