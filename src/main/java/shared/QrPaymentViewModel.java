package shared;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ixvaza.utils.httpClient.LegacyResource;

import o.Currency;
import o.PaymentSession;
import o.QrPaymentRepository;

public final class QrPaymentViewModel extends ViewModel {
    public String paymentReference;
    public double amount;
    public Currency currency;
    public Context context;
    public String walletToken;
    public QrPaymentRepository repository;
    public LiveData<LegacyResource<PaymentSession>> result;
}
