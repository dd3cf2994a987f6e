package o;

import support.MonitorError;

import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest;
import kotlin.Unit;

public interface ContactBehavior {
    java.lang.Object JCERSAPublicKey(TransactionRequest request,
            kotlin.coroutines.Continuation<? super java_set_emv_status<MonitorError, Unit>> continuation);
}
