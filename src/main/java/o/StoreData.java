package o;

/** What a StoreSource loads. */
public interface StoreData {
}
