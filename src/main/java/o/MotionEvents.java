/*
 * Static helpers over MotionEvent; the deprecated ones forward straight to the matching
 * MotionEvent methods.
 */
package o;

import android.view.MotionEvent;

public final class MotionEvents {

    /**
     * True only when all bits of source are set: source 0x1002 on an event of source 0x2002 gives
     * 0x0002, so false.
     */
    public static boolean hasSource(MotionEvent motionEvent, int source) {
        return (motionEvent.getSource() & source) == source;
    }

    @Deprecated
    public static int getActionIndex(MotionEvent motionEvent) {
        return motionEvent.getActionIndex();
    }

    @Deprecated
    public static int findPointerIndex(MotionEvent motionEvent, int pointerId) {
        return motionEvent.findPointerIndex(pointerId);
    }

    @Deprecated
    public static int getPointerId(MotionEvent motionEvent, int pointerIndex) {
        return motionEvent.getPointerId(pointerIndex);
    }

    @Deprecated
    public static float getX(MotionEvent motionEvent, int pointerIndex) {
        return motionEvent.getX(pointerIndex);
    }
}
