package o;

import com.ixvaza.core.security.keystore.KeyStoreWrapper;
import com.ixvaza.featureSecureSession.key.KeyDirectory;
import com.ixvaza.featureSecureSession.key.KeyRefresher;
import com.ixvaza.featureSecureSession.key.KeyRemover;

import kotlin.jvm.functions.Function2;

import org.joda.time.Duration;

final class SessionDepsFactory extends BaseFunction implements Function2 {
    public static final SessionDepsFactory INSTANCE = new SessionDepsFactory();

    @Override
    public final java.lang.Object invoke(java.lang.Object provider, java.lang.Object request) {
        DependencyProvider dp = (DependencyProvider)provider;
        ResolveRequest req = (ResolveRequest)request;
        if (dp == null) {
            throw NullChecks.wrapException(new NullPointerException(NullChecks.decodeText("")), NullChecks.class.getName());
        }
        if (req == null) {
            throw NullChecks.wrapException(new NullPointerException(NullChecks.decodeText("")), NullChecks.class.getName());
        }

        KeyStoreWrapper keyStoreWrapper = (KeyStoreWrapper) dp.resolve(ServiceKeys.classKey(KeyStoreWrapper.class), null, null);
        LayoutInfo key = (LayoutInfo) dp.resolve(ServiceKeys.classKey(LayoutInfo.class), null, null);
        SessionState sessionState = (SessionState) dp.resolve(ServiceKeys.classKey(SessionState.class), null, null);
        KeyRefresher keyRefresher = (KeyRefresher) dp.resolve(ServiceKeys.classKey(KeyRefresher.class), null, null);
        KeyDirectory keyDirectory = (KeyDirectory) dp.resolve(ServiceKeys.classKey(KeyDirectory.class), null, null);
        KeyRemover keyRemover = (KeyRemover) dp.resolve(ServiceKeys.classKey(KeyRemover.class), null, null);
        Duration duration = Duration.addByteArrays(5L);
        ClassArg classArg = new ClassArg(ServiceKeys.classKey(DescriptorToken.class));
        DescriptorToken descriptorToken = (DescriptorToken) dp.resolve(ServiceKeys.classKey(DescriptorToken.class), classArg, null);

        return new SessionDeps(keyStoreWrapper, key, sessionState, keyRefresher, keyDirectory, keyRemover, duration, descriptorToken);
    }

    SessionDepsFactory() {
        super(2);
    }
}
