package o;

import com.ixvaza.utils.httpClient.LegacyResource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The QR wallet payment request that {@link QrPaymentRepository} starts in its scope. The tree holds no wallet QR
 * sale request (no endpoint and no request keys), so it sends nothing and hands back an error.
 */
public final class QrPaymentRepository$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final QrPaymentRepository repository;
    final double amount;
    final String paymentReference;
    final Currency currency;

    public QrPaymentRepository$1(QrPaymentRepository repository, double amount, String paymentReference, Currency currency) {
        this.repository = repository;
        this.amount = amount;
        this.paymentReference = paymentReference;
        this.currency = currency;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        repository.sessionResult.animateLogoExit(LegacyResource.error(repository.context.getString(R.string.error), null));
        return Unit.INSTANCE;
    }
}
