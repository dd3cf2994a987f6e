package o;

public final class EncryptedKeyLiveData<T> extends ObservableData<T> {
    public final ObserverToken token = new ObserverToken();
    /**
     * token is declared above binding so it is already set when Bindings.create reads it. Swapping
     * these two lines would pass null.
     */
    public final Binding<T> binding = Bindings.create((ObservableData) this, this.token);
}
