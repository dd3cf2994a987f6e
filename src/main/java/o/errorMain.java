package o;

import com.sylatix.terminalsdk.listeners.CardCommunication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written for o/clearColorFilter.java: the card communication the terminal SDK is configured with, made from the
 * card reading session, the callback run when the card is seen, the declarations and the app's logger factory.
 * o/AudioAttributesImplApi26.kt's Entry holds it.
 */
public final class errorMain implements EntryContent, CardCommunication {
    private final setDuration session;
    private final Function0<Unit> cardCallback;
    private final KeyAttestationHeaderAdapterDeclarations declaration;
    private final MessageFactory factory;

    public errorMain(setDuration session, Function0<Unit> cardCallback, KeyAttestationHeaderAdapterDeclarations declaration,
            MessageFactory factory) {
        this.session = session;
        this.cardCallback = cardCallback;
        this.declaration = declaration;
        this.factory = factory;
    }
}
