/*
 * Builds connections for two RSA reader key uses, card data and PIN block, and creates each one
 * only when it is first needed. The constructor stores eight collaborators. cardDataKey and
 * pinBlockKey each wrap a new supplier in a Kotlin lazy, so the key name is read and the
 * Connection is built on first value access. Both suppliers read key names from the
 * ReaderKeysSource and call createConnection, which passes the name, the use and seven of the
 * stored collaborators into a new Connection.
 */
package o;

import com.ixvaza.core.security.keystore.KeyStoreWrapper;
import com.ixvaza.featureSecureSession.key.KeyRefresher;
import com.ixvaza.featureSecureSession.key.KeyType;
import com.ixvaza.featureSecureSession.key.KeyUse;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import org.joda.time.Duration;
import kotlin.jvm.internal.Lambda;

public final class KeyConnectionFactory implements DurationFieldType {
    private final Duration duration;
    private final com.ixvaza.featureSecureSession.key.KeyDirectory<KeyUse.Reader> keyDirectory;
    private final KeyRefresher<KeyType.Reader> keyRefresher;
    private final com.ixvaza.featureSecureSession.key.KeyRemover<KeyUse.Reader> keyRemover;
    private final KeyStoreWrapper keyStore;
    private final RandomBytesGenerator height;
    /**
     * Used only to look up reader key names; createConnection does not pass it into the
     * Connection.
     */
    private final app.ReaderKeysSource rippleDrawable;
    private final ChunkPool strokeContent;

    public KeyConnectionFactory(KeyStoreWrapper keyStoreWrapper, RandomBytesGenerator height, ChunkPool strokeContent, KeyRefresher<KeyType.Reader> keyRefresher, com.ixvaza.featureSecureSession.key.KeyDirectory<KeyUse.Reader> keyDirectory, com.ixvaza.featureSecureSession.key.KeyRemover<KeyUse.Reader> keyRemover, Duration duration, app.ReaderKeysSource rippleDrawableCompat) {
        // Each argument is checked for null, in parameter order, before any field is assigned.
        if (keyStoreWrapper == null) {
            NullChecks.throwParameterIsNullNPE("");
        }
        if (height == null) {
            NullChecks.throwParameterIsNullNPE("");
        }
        if (strokeContent == null) {
            NullChecks.throwParameterIsNullNPE("");
        }
        if (keyRefresher == null) {
            NullChecks.throwParameterIsNullNPE("");
        }
        if (keyDirectory == null) {
            NullChecks.throwParameterIsNullNPE("");
        }
        if (keyRemover == null) {
            NullChecks.throwParameterIsNullNPE("");
        }
        if (duration == null) {
            NullChecks.throwParameterIsNullNPE("");
        }
        if (rippleDrawableCompat == null) {
            NullChecks.throwParameterIsNullNPE("");
        }
        this.keyStore = keyStoreWrapper;
        this.height = height;
        this.strokeContent = strokeContent;
        this.keyRefresher = keyRefresher;
        this.keyDirectory = keyDirectory;
        this.keyRemover = keyRemover;
        this.duration = duration;
        this.rippleDrawable = rippleDrawableCompat;
    }

    @Override
    public final Lazy<KeyConnection> cardDataKey() {
        return kotlin.LazyKt.lazy(new CardDataKeySupplier(this));
    }

    @Override
    public final Lazy<KeyConnection> pinBlockKey() {
        return kotlin.LazyKt.lazy(new PinBlockKeySupplier(this));
    }

    public static final class PinBlockKeySupplier extends Lambda<KeyConnection> implements Function0<KeyConnection> {
        private KeyConnectionFactory factory;

        PinBlockKeySupplier(KeyConnectionFactory keyConnectionFactory) {
            // Arity 0 matches Function0, so invoke takes no arguments.
            super(0);
            this.factory = keyConnectionFactory;
        }

        @Override
        public final KeyConnection invoke() {
            // The single slot of this array is filled with the reader keys inside the dispatch
            // call below.
            Object[] args = new Object[1];
            KeyConnectionFactory keyConnectionFactory = this.factory;
            // The PIN block key name is the key names' second name, got through OverlayPair's routed call
            return KeyConnectionFactory.createConnection(keyConnectionFactory, (getOverlayName) OverlayPair.dispatch(args, -1887919661, 1887919661, System.identityHashCode(args[0] = KeyConnectionFactory.rippleDrawable(keyConnectionFactory).getReaderKeys())), KeyUse.Reader.RSA.PinBlock.INSTANCE);
        }
    }

    public static final class CardDataKeySupplier extends Lambda<KeyConnection> implements Function0<KeyConnection> {
        private KeyConnectionFactory factory;

        CardDataKeySupplier(KeyConnectionFactory keyConnectionFactory) {
            super(0);
            this.factory = keyConnectionFactory;
        }

        @Override
        public final KeyConnection invoke() {
            KeyConnectionFactory keyConnectionFactory = this.factory;
            // The card data key uses the first name of the reader keys, read at the moment the
            // Lazy is first accessed.
            return KeyConnectionFactory.createConnection(keyConnectionFactory, KeyConnectionFactory.rippleDrawable(keyConnectionFactory).getReaderKeys().first(), KeyUse.Reader.RSA.CardData.INSTANCE);
        }
    }

    /**
     * Static accessor the suppliers use to reach the reader keys source of the factory they hold.
     */
    public static final app.ReaderKeysSource rippleDrawable(KeyConnectionFactory keyConnectionFactory) {
        return keyConnectionFactory.rippleDrawable;
    }

    /**
     * Each call builds a new Connection; only keyName and rsa differ between the two uses, and the
     * other seven arguments are the factory's shared instances.
     */
    public static final KeyConnection createConnection(KeyConnectionFactory keyConnectionFactory, getOverlayName keyName, KeyUse.Reader.RSA rsa) {
        return new Connection(keyName, keyConnectionFactory.keyStore, keyConnectionFactory.height, keyConnectionFactory.strokeContent, keyConnectionFactory.keyDirectory, keyConnectionFactory.keyRefresher, keyConnectionFactory.keyRemover, rsa, keyConnectionFactory.duration);
    }
}
