package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The QR wallet payment request that {@link QrPaymentRepository} starts in its scope: it asks for the last known
 * location and sends the QR request from there ({@link QrLocationListener}).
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
        app.LastLocationProvider.requestLocation(repository.context,
                new QrLocationListener(repository, amount, paymentReference, currency));
        return Unit.INSTANCE;
    }
}
