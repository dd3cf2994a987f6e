/*
 * Lazily loads Roboto faces from the app's assets and keeps each in a public static field, so
 * later requests for the same style reuse the cached Typeface.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;

public final class TypefaceCache {
    public static Typeface regular;
    public static Typeface bold;
    public static Typeface medium;
    public static Typeface light;

    public static Typeface loadRobotoTypeface(Context context, int i) {
        if (i == 1) {
            if (regular == null) {
                regular = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf");
            }
            return regular;
        } else if (i == 2) {
            if (bold == null) {
                bold = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Bold.ttf");
            }
            return bold;
        } else if (i != 4) {
            if (light == null) {
                light = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Light.ttf");
            }
            return light;
        } else {
            if (medium == null) {
                medium = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf");
            }
            return medium;
        }
    }
}
