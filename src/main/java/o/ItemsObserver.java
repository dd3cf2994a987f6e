/*
 * Forwards callback results into a shared ResourceLiveData supplied by the constructor: status
 * updates and item lists are each written through LiveDataUtils.setValue, while messages are only
 * null-checked.
 */
package o;

import java.util.List;

public final class ItemsObserver implements Callback<List<? extends ItemsResponse.Item>>
{
    private ResourceLiveData<Resource<List<ItemsResponse.Item>>> mutableItems;
    
    ItemsObserver(final ResourceLiveData<Resource<List<ItemsResponse.Item>>> mutableItems) {
        this.mutableItems = mutableItems;
    }
    
    @Override
    public final void onMessage(final String s) {
        if (s != null) {
            return;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
    }
    
    @Override
    public final void onStatus(final ResourceStatus status) {
        if (status != null) {
            LiveDataUtils.setValue(this.mutableItems, status);
            return;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
    }
    
    @Override
    public final void onValue(final List<? extends ItemsResponse.Item> list) {
        if (list != null) {
            LiveDataUtils.setValue(this.mutableItems, list);
            return;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
    }
}
