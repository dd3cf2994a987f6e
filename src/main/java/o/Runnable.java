/*
 * Static helpers that get and set the start and end margins of ViewGroup.MarginLayoutParams and
 * resolve them for a layout direction. Each outer method forwards to the same-named method of the
 * nested MarginApi class, which calls the platform method directly.
 */
package o;

import android.view.ViewGroup;

public final class Runnable {
    public static int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return MarginApi.getMarginStart(marginLayoutParams);
    }

    public static int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return MarginApi.getMarginEnd(marginLayoutParams);
    }

    /**
     * Setting a start margin makes the params margin-relative, so the start value takes precedence
     * over left or right once resolved.
     */
    public static void setMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        MarginApi.setMarginStart(marginLayoutParams, i);
    }

    public static void setMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        MarginApi.setMarginEnd(marginLayoutParams, i);
    }

    /**
     * The int is a layout direction such as View.LAYOUT_DIRECTION_RTL. Resolving maps the start
     * and end margins onto left and right, so under RTL the start margin becomes the right margin.
     */
    public static void resolveLayoutDirection(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        MarginApi.resolveLayoutDirection(marginLayoutParams, i);
    }

    /**
     * Holds one thin package-private static wrapper per MarginLayoutParams method.
     */
    static class MarginApi {
        static int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams) {
            return marginLayoutParams.getMarginStart();
        }

        static int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams) {
            return marginLayoutParams.getMarginEnd();
        }

        static void setMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
            marginLayoutParams.setMarginStart(i);
        }

        static void setMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
            marginLayoutParams.setMarginEnd(i);
        }

        static boolean isMarginRelative(ViewGroup.MarginLayoutParams marginLayoutParams) {
            return marginLayoutParams.isMarginRelative();
        }

        static int getLayoutDirection(ViewGroup.MarginLayoutParams marginLayoutParams) {
            return marginLayoutParams.getLayoutDirection();
        }

        static void setLayoutDirection(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
            marginLayoutParams.setLayoutDirection(i);
        }

        static void resolveLayoutDirection(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
            marginLayoutParams.resolveLayoutDirection(i);
        }
    }
}
