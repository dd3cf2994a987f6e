package o;

/** An item that a StatusSource loads. */
public interface StatusItem {
}
