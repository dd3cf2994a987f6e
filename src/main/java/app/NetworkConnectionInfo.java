package app;

/** Written for the caller (app/NetworkAmountState.java): the connection info that the state carries; it is only compared, hashed and printed. */
public interface NetworkConnectionInfo {
}
