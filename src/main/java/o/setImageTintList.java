/*
 * Bridges activity attachment to a getPaddingTop object: attach wraps the activity and gives it to
 * getPaddingTop.setIconSize, and detach calls its animateLogoExit().
 */
package o;

import androidx.appcompat.app.AppCompatActivity;

public final class setImageTintList implements ActivityAttachable {
    private final getPaddingTop JCERSAPublicKey;

    public setImageTintList(getPaddingTop top) {
        if (top == null) {
            NullChecks.addByteArrays("");
        }

        JCERSAPublicKey = top;
    }

    @Override
    public final void detach() {
        JCERSAPublicKey.animateLogoExit();
    }

    @Override
    public final void attach(AppCompatActivity activity) {
        if (activity == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            // A new wrapper is made on each attach, and no reference to the activity is kept in
            // this class.
            JCERSAPublicKey.setIconSize((XMSSReducedSignatureBuilder)(new setImageTintList$setIconSize(activity)));
        }
    }
}
