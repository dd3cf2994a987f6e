/*
 * Editable factory that builds editables with emoji2's SpannableBuilder when
 * DynamicLayout$ChangeWatcher can be loaded, and falls back to the default factory otherwise.
 * getInstance creates one shared instance lazily with double-checked locking, and the class lookup
 * runs in that constructor.
 */
package o;

import android.text.Editable;

final class setDrawingCacheQuality extends Editable.Factory {

    private static Class<?> changeWatcherClass;

    /**
     * volatile makes the double-checked locking work, so other threads never see a partly built
     * instance.
     */
    private static volatile Editable.Factory instance;
    private static final java.lang.Object LOCK = new java.lang.Object();


    private setDrawingCacheQuality() {
        // The class may be missing; changeWatcherClass then stays null.
        try {
            // Passing false loads the class without running its static initializer.
            changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, getClass().getClassLoader());
        } catch (Throwable t) {
        }
    }

    /**
     * Returns the shared instance of this Editable Factory.
     */
    public static Editable.Factory getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new setDrawingCacheQuality();
                }
            }
        }
        return instance;
    }


    @Override
    public final Editable newEditable(CharSequence source) {
        if (changeWatcherClass != null) {
            return androidx.emoji2.text.SpannableBuilder.create(changeWatcherClass, source);
        }
        return super.newEditable(source);
    }

}
