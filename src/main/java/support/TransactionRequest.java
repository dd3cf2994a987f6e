package support;

/** The sale request that a {@link PaymentFlow} runs. */
public class TransactionRequest {

    /** Hands out the request of the sale on screen. */
    public interface Source {
        TransactionRequest getRequest();
    }
}
