package app;

import common.Either;
import common.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import support.SendReceiptRequest;

/** Sends a receipt through the backend (SendReceiptRemoteDataSource). */
public interface SendReceiptDataSource {
    java.lang.Object sendReceipt(String receiptId, SendReceiptRequest request,
            Continuation<? super Either<Failure, Unit>> continuation);
}
