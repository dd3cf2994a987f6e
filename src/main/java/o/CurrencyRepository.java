package o;

/** Holds the currencies that the app loaded. */
public interface CurrencyRepository {
    /** The app's currency store, o.SingletonHolder, the one CurrencyRepository. */
    static CurrencyRepository instance() {
        return SingletonHolder.getInstance();
    }
}
