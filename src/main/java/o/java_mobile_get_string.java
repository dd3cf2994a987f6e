/*
 * Session handler that gives a non-null ProcessingSession a decoder-backed factory and six
 * ZucZucMac128 objects chained onto a getProductId builder. visit casts its value argument to a
 * session and forwards it to handleSession. Both methods reject null with a NullPointerException
 * built by NullChecks.
 */
package o;

import core.ProcessingSession;
import core.SessionHandler;

public final class java_mobile_get_string implements SessionHandler {
    private final engineGetServerSocketFactory<ReaderConfigurationAdapterDeclarationsReaderConfigurationDeserializerdeserializeinlineddeserializeListOfOrThrowException1> factory;
    private java_mobile_get_string(engineGetServerSocketFactory<ReaderConfigurationAdapterDeclarationsReaderConfigurationDeserializerdeserializeinlineddeserializeListOfOrThrowException1> factory) {
        this.factory = factory;
    }

    public java_mobile_get_string() {
        // The public constructor always uses a new ReaderConfigDecoder as the factory; the raw
        // cast bridges it to the parameterised factory type.
        this((engineGetServerSocketFactory) new ReaderConfigDecoder());
    }

    @Override // core.SessionHandler
    public final void visit(KeyConsumer update, java.lang.Object value) {
        // A value of any other type fails here with ClassCastException, before the null check
        // runs.
        ProcessingSession list = (ProcessingSession) value;
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        handleSession(list);
    }

    @Override // core.SessionHandler
    public final void handleSession(ProcessingSession list) {
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        // The six objects are added through chained setIconSize calls in the order listed. The
        // final result is cast to getWriteDataStorageUpdate before the session receives it
        // together with the factory.
        list.animateLogoExit(this.factory, (getWriteDataStorageUpdate) new getProductId().setIconSize((ZucZucMac128) new ScaleXNegateYPointMap()).setIconSize((ZucZucMac128) new shouldAddCornerPaddingOutsideCardBackground()).setIconSize((ZucZucMac128) new RetrofitExtensionsKt()).setIconSize((ZucZucMac128) new computeZerosAbove()).setIconSize((ZucZucMac128) new DSTU7624GMAC()).setIconSize((ZucZucMac128) new getSecretData()));
    }
}
