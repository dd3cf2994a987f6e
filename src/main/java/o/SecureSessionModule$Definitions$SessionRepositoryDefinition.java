package o;

import kotlin.jvm.functions.Function2;

final class SecureSessionModule$Definitions$SessionRepositoryDefinition extends UrlBase64 implements Function2 {
    public static final SecureSessionModule$Definitions$SessionRepositoryDefinition INSTANCE = new SecureSessionModule$Definitions$SessionRepositoryDefinition();

    SecureSessionModule$Definitions$SessionRepositoryDefinition() {
        super(2);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        setStrokeCap scope = (setStrokeCap) obj;
        dispatchKeyShortcutEvent it = (dispatchKeyShortcutEvent) obj2;
        if (scope == null) {
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")), BCStrictStyle.class.getName());
        } else if (it == null) {
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")), BCStrictStyle.class.getName());
        } else {
            return 
                    new SessionRepository((SessionApiClient) scope.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SessionApiClient.class), null, null),
                    (SessionStore) scope.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SessionStore.class), null, null)
                    );
        }
    }
}
