/*
 * Implements dispatchNestedScroll by forwarding transaction outcomes, UI requests and CA public
 * key lookups to the stored getNetworkRequest. Every forwarded call passes the terminal given at
 * construction first. Null arguments to the three methods throw a NullPointerException built
 * through NullChecks, so nothing null reaches the controller.
 */
package o;

import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;

public final class hmacSha256 implements dispatchNestedScroll {
    private final withTimeoutKLykuaI setIconSize;
    private final getNetworkRequest animateLogoExit;
    private final getActionItems CipherOutputStream;

    public hmacSha256(withTimeoutKLykuaI terminal, getNetworkRequest uiController, getActionItems dataCollectionController) {
        // The terminal is not checked, while both controllers are; the null case goes through
        // NullChecks.addByteArrays.
        if (uiController == null) {
            NullChecks.addByteArrays("");
        }
        if (dataCollectionController == null) {
            NullChecks.addByteArrays("");
        }
        this.setIconSize = terminal;
        this.animateLogoExit = uiController;
        this.CipherOutputStream = dataCollectionController;
    }

    @Override
    public final void setIconSize(TransactionOutcome transactionOutcome) {
        if (transactionOutcome == null) {
            // The helper's return value is thrown, so this method always stops here on null input.
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // The outcome is forwarded together with the terminal passed to the constructor.
        this.animateLogoExit.addByteArrays(this.setIconSize, transactionOutcome);
    }

    @Override
    public final void addByteArrays(UiRequest uiRequest) {
        if (uiRequest == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        this.animateLogoExit.addByteArrays(this.setIconSize, uiRequest);
    }

    @Override
    public final TerminalCAPublicKey JCERSAPublicKey(String string, String string2) {
        if (string == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        if (string2 == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // Returns whatever key the controller finds for the two strings, with the terminal as
        // context.
        return this.animateLogoExit.setIconSize(this.setIconSize, string, string2);
    }
}
