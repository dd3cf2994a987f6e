package o;

public final class EncryptedKeyLiveData<T> extends fetch<T> {
    public final ObserverRegistry token = new ObserverRegistry();

    /**
     * token is declared above binding so it is already set when the binding is built. Swapping
     * these two lines would pass null.
     */
    public final Binding<T> binding = new Binding<>(this, this.token);
}
