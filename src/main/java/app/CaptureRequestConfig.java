/*
 * Holds one capture request's parts: target surfaces, an options bag, a rotation value, a
 * read-only list of capture items and a listener. Only code in the same package can call the
 * constructor.
 */
package app;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.Collections;
import java.util.List;

public final class CaptureRequestConfig {
    private static CaptureOptions.Option<Integer> jpegQualityKey;
    final List<DeferrableSurface> surfaces;
    final CaptureOptions config;
    final int rotation;
    private static CaptureOptions.Option<Integer> rotationKey;
    final List<CaptureItem> items;
    private final boolean enabled;
    private final CaptureListener callback;

    // The option keys are built here but not stored.
    static {
        Class intClass = int.class;
        new OptionKey<>("camerax.core.captureConfig.rotation", intClass, null);
        new OptionKey<>("camerax.core.captureConfig.jpegQuality", Integer.class, null);
    }

    CaptureRequestConfig(List<DeferrableSurface> list, CaptureOptions config, int rotation, List<CaptureItem> itemList, boolean flag, CaptureListener callback) {
        this.surfaces = list;
        this.config = config;
        this.rotation = rotation;
        // Callers of items cannot add or remove entries through this view, but changes made to the
        // passed list still show through it.
        this.items = Collections.unmodifiableList(itemList);
        this.enabled = false;
        this.callback = callback;
    }
}
