package o;

import androidx.lifecycle.LiveData;

public interface getHasOverlappingRendering {
    LiveData<getSK<getActivityConfidence, PrintDocumentInfo>> load(toFile toFile);
}
