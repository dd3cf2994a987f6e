/*
 * Wraps an Android PointerIcon and hands it back as a plain Object. Instances are created only
 * from a system icon type, through the nested factory. The factory also has helpers that build an
 * icon from a bitmap with a hot spot or load one from a resource, but no wrapper path here uses
 * them.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.PointerIcon;

public final class PointerIconWrapper {
    private final PointerIcon icon;

    private PointerIconWrapper(PointerIcon pointerIcon) {
        this.icon = pointerIcon;
    }

    /**
     * Callers get an Object and must cast it to PointerIcon to use it.
     */
    public final java.lang.Object getPointerIcon() {
        return this.icon;
    }

    public static PointerIconWrapper fromSystemIcon(Context context, int type) {
        return new PointerIconWrapper(PointerIconFactory.getSystemIcon(context, type));
    }

    static class PointerIconFactory {
        PointerIconFactory() {
        }

        static PointerIcon getSystemIcon(Context context, int type) {
            return PointerIcon.getSystemIcon(context, type);
        }

        static PointerIcon createCustom(Bitmap bitmap, float hotSpotX, float hotSpotY) {
            return PointerIcon.create(bitmap, hotSpotX, hotSpotY);
        }

        static PointerIcon loadFromResource(Resources resources, int resourceId) {
            return PointerIcon.load(resources, resourceId);
        }
    }
}
