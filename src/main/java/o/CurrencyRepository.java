package o;

/** Holds the currencies that the app loaded. */
public interface CurrencyRepository {
}
