package o;

/** A DSP reader step handler kind that has the screen retry after a reader timeout (PaymentStepHandler.onError). */
public interface TimeoutRetryStepHandler {
}
