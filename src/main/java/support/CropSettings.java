/*
 * Plain holder for crop settings: a slot pair, executor, bounds, aspect ratio, a counter and an
 * atomic flag, with no behaviour.
 */
package support;

import android.graphics.Rect;
import android.util.Rational;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

final class CropSettings {
    SlotPair slotPair;
    private Executor executor;
    private Rect bounds;
    private Rational aspectRatio;
    int count;
    AtomicBoolean flag;
}
