package o;

/**
 * Written for the caller (o/CurrencyFactory.java): one currency row of a backend answer, read by Gson. Its second
 * text, which the caller reads through the class's dispatcher, is {@code label}; the field names are this
 * project's own.
 */
public final class CurrencyRowResponse {
    private String code;
    private String label;
    private String symbol;
    private String name;
    private double value;

    public final String getCode() {
        return code;
    }

    public final String getSymbol() {
        return symbol;
    }

    public final String getName() {
        return name;
    }

    public final double getValue() {
        return value;
    }

    public static java.lang.Object dispatch(java.lang.Object[] args, int selector, int salt, int identity) {
        return ((CurrencyRowResponse) args[0]).label;
    }
}
