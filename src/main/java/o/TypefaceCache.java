package o;

import android.content.Context;
import android.graphics.Typeface;

public final class TypefaceCache {
    public static Typeface CipherOutputStream;
    public static Typeface addByteArrays;
    public static Typeface animateLogoExit;
    public static Typeface setIconSize;

    public static Typeface loadRobotoTypeface(Context context, int i) {
        if (i == 1) {
            if (CipherOutputStream == null) {
                CipherOutputStream = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf");
            }
            return CipherOutputStream;
        } else if (i == 2) {
            if (addByteArrays == null) {
                addByteArrays = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Bold.ttf");
            }
            return addByteArrays;
        } else if (i != 4) {
            if (setIconSize == null) {
                setIconSize = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Light.ttf");
            }
            return setIconSize;
        } else {
            if (animateLogoExit == null) {
                animateLogoExit = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf");
            }
            return animateLogoExit;
        }
    }
}
