package o;

import kotlin.jvm.functions.Function2;

final class SecureSessionModule$Definitions$CallbackNotifierDefinition extends UrlBase64 implements Function2 {
    public static final SecureSessionModule$Definitions$CallbackNotifierDefinition INSTANCE = new SecureSessionModule$Definitions$CallbackNotifierDefinition();

    SecureSessionModule$Definitions$CallbackNotifierDefinition() {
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
            return new CallbackNotifier((CallbackRegistry) scope.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(CallbackRegistry.class), null, null));
        }
    }
}
