package o;

import com.ixvaza.payments.services.configuration.api.TransactionConfig;

import kotlin.coroutines.Continuation;

/** The source of the refund configuration for a reader, given its serial number and model (RefundConfigProvider). */
public interface RefundConfigSource {
    Object fetchRefundConfig(String serialNumber, String readerModel,
            Continuation<? super ApiResult<SchedulerConfigValue, TransactionConfig>> continuation);
}
