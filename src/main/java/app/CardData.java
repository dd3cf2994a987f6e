package app;

/** A card that the reader read: what the account screen is handed. */
public class CardData {
    private final String number;
    private final int code;
    public final String name;
    public final String details;
    private final boolean accountTypeNeeded;

    public CardData(String number, int code, String name, String details, boolean accountTypeNeeded) {
        this.number = number;
        this.code = code;
        this.name = name;
        this.details = details;
        this.accountTypeNeeded = accountTypeNeeded;
    }

    public final String getNumber() {
        return this.number;
    }

    public final int getCode() {
        return this.code;
    }

    public final boolean needsAccountType() {
        return this.accountTypeNeeded;
    }
}
