package o;

import com.sylatix.terminalsdk.objects.UserInterfaceData;

/**
 * Written for o/clearColorFilter.java and o/NfcCommandBase.java, which hand it to a display callback: one user
 * interface request of the terminal kernel (o/setGradientColors.java makes it).
 */
public final class SnackbarContentLayout {
    public final UserInterfaceData data;

    public SnackbarContentLayout(UserInterfaceData data) {
        this.data = data;
    }
}
