package o;

/** Written for the callers (o/ContextProviderHolder.java, o/NfcReaderStateSource.kt): gives the context the NFC adapter is looked up with. */
public interface ContextProvider {
    android.content.Context getContext();
}
