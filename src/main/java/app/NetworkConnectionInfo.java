package app;

/**
 * Written for the callers (app/NetworkAmountState.java, internal/QualifierPreProcessor.java): the state's option for
 * a zero amount; with OPTION_1 the qualifier pre-processing asks for an online cryptogram, otherwise it refuses.
 */
public enum NetworkConnectionInfo {
    OPTION_1,
    OPTION_2
}
