package common;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The app's Roboto typefaces, read once from the assets and kept here. Screens read and fill the fields
 * themselves or go through {@link #loadRobotoTypeface}.
 */
public final class Fonts {
    public static Typeface light;
    public static Typeface regular;
    public static Typeface medium;
    public static Typeface bold;

    private Fonts() {
    }

    // style 1 light, 2 regular, 3 medium, 4 bold
    public static Typeface loadRobotoTypeface(Context context, int style) {
        switch (style) {
            case 1:
                if (light == null) {
                    light = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Light.ttf");
                }
                return light;
            case 3:
                if (medium == null) {
                    medium = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf");
                }
                return medium;
            case 4:
                if (bold == null) {
                    bold = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Bold.ttf");
                }
                return bold;
            default:
                if (regular == null) {
                    regular = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf");
                }
                return regular;
        }
    }
}
