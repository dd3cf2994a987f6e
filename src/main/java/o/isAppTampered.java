package o;

import com.ixvaza.payments.services.configuration.api.TransactionConfig;

import kotlin.coroutines.Continuation;

/**
 * A source of the transaction configuration of one kind of operation (PaymentConfigSource: sales,
 * CompanyAccountBalanceDeserializer: annulments) for a reader, given its serial number and model.
 */
public interface isAppTampered {
    Object JCERSAPublicKey(String serialNumber, String readerModel,
            Continuation<? super Held<SchedulerConfigValue, TransactionConfig>> continuation);
}
