/*
 * Holds currency, amount, transaction id, context, merchant config and the QR payment repository
 * for one transaction. It exposes resultLiveData with a LegacyResource of PaymentSession.
 */
package o;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.ixvaza.utils.httpClient.LegacyResource;

import app.SettableLiveData;

public class TransactionViewModel extends BaseViewModel {

    public String currency;
    public double amount;
    public String transactionId;
    public LiveData<LegacyResource<PaymentSession>> resultLiveData = new SettableLiveData<>();
    public Context context;
    public MerchantConfig helper;

    public QrPaymentRepository repository;

    @Override
    public void onCleared() {
        // The null checks let clearing run when no repository was set.
        super.onCleared();
        // releases the listener held by the repository
        if(repository != null && repository.listener != null) {
            repository.listener.release();
        }
    }

}
