/*
 * Exposes payment status and an item holder as LiveData, plus a name and a clear operation.
 */
package o;

import app.StringHolder;

import androidx.lifecycle.LiveData;

public interface ViewModelContract {

    LiveData<PaymentStatus> getStatus();

    LiveData<StringHolder> getItems();

    String getName();

    void clear();

}
