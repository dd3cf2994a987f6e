/*
 * Holds a public Boolean FLAG that the static initializer sets to TRUE, plus four char fields and
 * two int counters that are set up once when the class loads.
 */
package o;

import android.graphics.PointF;
import android.text.TextUtils;

public final class Constants {
    public static final Boolean FLAG;
    private static int counter = 0;
    private static int index = 1;

    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;

    static void initChars() {
        charKeyA = '\u3904';
        charKeyB = '\u34b3';
        charKeyC = '\u6645';
        charKeyD = '\ud857';
    }

    static {
        initChars();
        android.os.SystemClock.uptimeMillis();
        TextUtils.indexOf("", "", 0);
        PointF.length(0.0f, 0.0f);
        FLAG = Boolean.TRUE;
        // With counter still 0, index becomes 55 % 128 = 55.
        int i = counter + 55;
        index = i % 128;
        int i2 = i % 2;
    }
}
