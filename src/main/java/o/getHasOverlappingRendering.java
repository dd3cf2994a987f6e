package o;

import androidx.lifecycle.LiveData;
import kotlin.Unit;

public interface getHasOverlappingRendering {
    LiveData<getSK<getActivityConfidence, Unit>> load(toFile toFile);
}
