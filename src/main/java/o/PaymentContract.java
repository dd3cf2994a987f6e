/*
 * Groups payment contract types. The nested setIconSize interface declares the operations a
 * payment view exposes: messages and progress, boolean checks on a JSON response and other states,
 * starting intents, and a seven-argument method whose shape matches the calls made from the
 * delayed runnables.
 */
package o;

import android.content.Intent;

import com.google.gson.JsonObject;

import java.lang.reflect.InvocationTargetException;

public interface PaymentContract {

    public interface setIconSize {
        void animateLogoExit(final String p0);

        void animateLogoExit(final String p0, final boolean p1);

        void setIconSize();

        void setIconSize(final int p0);

        void setIconSize(final WidgetState p0);

        void setChildrenDrawingCacheEnabled();

        void JCERSAPublicKey(final SessionState p0);

        void JCERSAPublicKey(final WidgetState p0);

        void whenAvailable();

        void getEndX();

        /**
         * The only operation that takes a JsonObject and returns a boolean, the same shape
         * PaymentCallback uses to accept or reject a response.
         */
        boolean animateLogoExit(final JsonObject p0);

        void copyIn();

        void updateHead();

        void setMaxEms(final String p0);

        void CipherOutputStream(final String p0, final String p1, final String p2);

        /**
         * Declares reflection exceptions, so callers must catch or declare them.
         */
        void setViewTopMarginAndGravity(final String p0) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

        /**
         * Takes a String and an int, and declares the same reflection exceptions as
         * setViewTopMarginAndGravity.
         */
        void CipherOutputStream(final String p0, final int p1) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

        void hideProgress();

        void FlowableBufferPublisherBufferExactSubscriber(final String p0);

        void scheduleImpl(final String p0);

        void JCERSAPublicKey(final String p0, final String p1, final String p2);

        void FlowKt__LimitKttake21();

        void calculateCloseIconBounds();

        void OptionalProviderExternalSyntheticLambda2(final String p0);

        void startActivityIntent(final Intent p0);

        void CipherOutputStream(final getAccuracy.setIconSize p0);

        void isPreApprovalRequested();

        void AbstractProfileSettingsFragment();

        void EMVHandler();

        void isLayoutRequested();

        void hideLoading();

        /**
         * DelayedCloseRunnable and PaymentProcessRunnable both make calls of this shape; the
         * latter passes null for p4 and p5.
         */
        void JCERSAPublicKey(final int p0, final MerchantConfig p1, final Cart p2, final model.PaymentMethod p3, final String p4, final String p5, final String p6);

        boolean getUnsignedShort();

        boolean getEndY();

        boolean ApiBaseClientBuilder();

        void fillBlockWithXor();
    }
}
