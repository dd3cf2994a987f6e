package o;

import com.sylatix.terminalsdk.listeners.DisplayProvider;
import com.sylatix.terminalsdk.objects.UserInterfaceData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written for o/clearColorFilter.java: the terminal SDK's display provider; each user interface request of the
 * kernel goes to the app's display callback.
 */
public final class setGradientColors implements DisplayProvider {
    private final Function1<? super SnackbarContentLayout, Unit> displayCallback;
    private final KeyAttestationHeaderAdapterDeclarations declaration;
    private final MessageFactory factory;

    public setGradientColors(Function1<? super SnackbarContentLayout, Unit> displayCallback,
            KeyAttestationHeaderAdapterDeclarations declaration, MessageFactory factory) {
        this.displayCallback = displayCallback;
        this.declaration = declaration;
        this.factory = factory;
    }

    @Override
    public void displayMessage(UserInterfaceData data) {
        displayCallback.invoke(new SnackbarContentLayout(data));
    }
}
