/*
 * A StatusSource that forwards reset and load to each child in the children list, in list order,
 * and exposes statusData as its LiveData status. statusData is given no value here; the
 * constructor gives only initialStatus an Idle value.
 */
package o;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StatusRelay implements StatusSource {
    public final List<StatusSource> children = new ArrayList();
    public final deprecated_mustRevalidate<LoadStatus<StatusItem>> statusData = new deprecated_mustRevalidate<>();
    public deprecated_mustRevalidate<LoadStatus<StatusItem>> initialStatus;

    @Override
    public final void reset() {
        // With no children, reset and load do nothing.
        for (java.lang.Object iterator = children.iterator(); ((Iterator) (iterator)).hasNext();) {
            ((StatusSource)((Iterator) (iterator)).next()).reset();
        }

    }

    @Override
    public final void load(long value) {
        java.lang.Object iterator = children.iterator();
        do {
            if (!((Iterator) (iterator)).hasNext()) {
                break;
            }
            ((StatusSource)((Iterator) (iterator)).next()).load(value);
        } while (true);
    }

    @Override
    public final LiveData<LoadStatus<StatusItem>> getStatus() {
        return statusData;
    }

    public StatusRelay() {
        deprecated_mustRevalidate data = new deprecated_mustRevalidate();
        data.animateLogoExit(new LoadStatus.Idle());
        initialStatus = data;
    }
}
