/*
 * Loads from a toFile value and returns LiveData of getSK results carrying Unit.
 */
package o;

import androidx.lifecycle.LiveData;
import kotlin.Unit;

public interface getHasOverlappingRendering {
    LiveData<getSK<trackConditionalCacheHitokhttp, Unit>> load(toFile toFile);
}
