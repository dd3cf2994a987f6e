/*
 * Builds the items view state: the live data starts at the initial status, is switched to loading,
 * and only then is the source told to push results into it through an ItemsObserver.
 */
package o;

import androidx.lifecycle.LiveData;

import java.util.List;

public final class ItemsViewModel {
    private final ItemsSource source;
    
    private final ResourceLiveData<Resource<List<ItemsResponse.Item>>> mutableItems;
    private final LiveData<Resource<List<ItemsResponse.Item>>> items;
    private final Guard ownerGuard;
    private final Guard dataGuard;
    
    public ItemsViewModel(ItemsSource source) {
        Resource resource;
        if (source == null) {
            NullChecks.throwParameterIsNull("");
        }
        this.source = source;
        resource = Resource.Companion.initialStatus();
        this.mutableItems = new ResourceLiveData<>(resource);
        // Same object as mutableItems, typed as plain LiveData for readers.
        this.items = (LiveData<Resource<List<ItemsResponse.Item>>>)this.mutableItems;
        this.ownerGuard = new Guard() {};
        this.dataGuard = new Guard() {};
        final Resource.Companion companion = Resource.Companion;
        LiveDataUtils.setInitialValue(this.mutableItems, companion.loadingStatus());
        source.observe((SourceObserver) new ItemsObserver(this.mutableItems));
    }
}
