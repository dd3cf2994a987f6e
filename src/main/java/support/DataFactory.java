package support;

/** Argument keys of the reader purchase's dialogs. */
public final class DataFactory {
    public static final String ARG_CVV = "arg_cvv";

    private DataFactory() {
    }
}
