package o;

import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;

/**
 * Written for its caller (o/r8lambdabLAzIpNF4NtapXlUpPVGhzxyNT8.java, which reads it as its session's state): whether
 * the step posts the stored UI request, and that request.
 */
public final class addOnGlobalLayoutListener {
    public final boolean animateLogoExit;
    public final UiRequest CipherOutputStream;

    public addOnGlobalLayoutListener(boolean useStoredRequest, UiRequest storedRequest) {
        this.animateLogoExit = useStoredRequest;
        this.CipherOutputStream = storedRequest;
    }
}
